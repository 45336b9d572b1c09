// Stand-in for the app's backend, which can't be had here. Test code only: it answers the app's
// REST calls from memory so the screens can be driven end to end.
package server;

import static server.Api.fail;
import static server.Api.ok;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The content endpoints: the paged news list, the FAQ entries and the pages (instructions, terms,
 * privacy), both as getPage data and as the web pages that PrivacyWebViewActivity opens. All of it
 * comes from the data file stubs/server/data/content.json; the news images are plain PNGs of the
 * colour the file gives, made in the uploads folder the first time a list names them.
 */
public final class Content {

    /** The data file, relative to the project folder that the build and the device run in. */
    static final Path DATA = Paths.get("stubs", "server", "data", "content.json");
    /** CricketNewsActivity reads a full page (10) as "more may follow". */
    static final int NEWS_PAGE_SIZE = 10;

    /** The data file's content, as read at start. */
    static class Data {
        List<NewsItem> news = new ArrayList<>();
        List<Faq> faqs = new ArrayList<>();
        List<Page> pages = new ArrayList<>();
    }

    static class NewsItem {
        String id;
        String newsTitle;
        String description;
        String date;
        List<Image> images = new ArrayList<>();
    }

    static class Image {
        String name;
        String color;
    }

    static class Faq {
        String ID;
        String question;
        String answer;
        String CreatedTime;
    }

    static class Page {
        String pageID;
        String pageKey;
        String pageTitle;
        String pageDesc;
        String CreatedTime;
    }

    private Content() {
    }

    public static void register(Api.Routes routes) {
        Data data = load(DATA);
        routes.user("api/getNewsDataNew", req -> news(req, data));
        routes.open("api/getFaqData", req -> faqs(data));
        routes.open("api/getPage", req -> page(req, data));
        // The web pages of the terms and privacy links (string resource web_base + "home/...").
        routes.open("home/terms", req -> webPage(data, "terms"));
        routes.open("home/privacy", req -> webPage(data, "privacy"));
    }

    static Data load(Path file) {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Data.class);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in data file " + file.toAbsolutePath() + " not readable", e);
        }
    }

    /**
     * {userID, accessToken, page}: the page-th ten items, newest first. A page past the end has an
     * empty list; only when there is no news at all is data left out (the screen's "no news").
     */
    static Object news(Api.Request req, Data data) throws IOException {
        int page;
        try {
            page = Integer.parseInt(req.str("page"));
        } catch (NumberFormatException e) {
            return fail("Invalid page");
        }
        if (page < 1) {
            return fail("Invalid page");
        }
        if (data.news.isEmpty()) {
            return ok("No news yet", null);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int from = (page - 1) * NEWS_PAGE_SIZE;
        for (int i = from; i < Math.min(from + NEWS_PAGE_SIZE, data.news.size()); i++) {
            NewsItem n = data.news.get(i);
            List<String> images = new ArrayList<>();
            for (Image image : n.images) {
                images.add(imageUrl(req.state, image));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", n.id);
            item.put("newsTitle", n.newsTitle);
            item.put("description", n.description);
            item.put("date", n.date);
            item.put("newsImage", images);
            list.add(item);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("news", list);
        return ok(list.isEmpty() ? "No more news" : "News", d);
    }

    /** The URL of a news image; the PNG is made in the uploads folder when first needed. */
    static String imageUrl(State state, Image image) throws IOException {
        Path file = state.uploads.resolve(image.name);
        if (!Files.exists(file)) {
            BufferedImage png = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(image.color).getRGB();
            for (int y = 0; y < png.getHeight(); y++) {
                for (int x = 0; x < png.getWidth(); x++) {
                    png.setRGB(x, y, rgb);
                }
            }
            ImageIO.write(png, "png", file.toFile());
        }
        return "http://127.0.0.1:" + StubServer.HTTP_PORT + "/uploads/" + image.name;
    }

    /** {}: every FAQ entry, with the keys FAQsDataResponce reads. */
    static Object faqs(Data data) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Faq f : data.faqs) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ID", f.ID);
            item.put("question", f.question);
            item.put("answer", f.answer);
            item.put("isActive", "1");
            item.put("isDelete", "0");
            item.put("CreatedTime", f.CreatedTime);
            item.put("UpdatedTime", f.CreatedTime);
            list.add(item);
        }
        return ok(list.isEmpty() ? "No FAQs found" : "FAQs", list);
    }

    /** {pageKey}: one page, with the keys InstrucationDataResponse reads. */
    static Object page(Api.Request req, Data data) {
        Page p = find(data, req.str("pageKey"));
        if (p == null) {
            return fail("Page not found");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("pageID", p.pageID);
        d.put("pageKey", p.pageKey);
        d.put("pageTitle", p.pageTitle);
        d.put("pageDesc", p.pageDesc);
        d.put("isActive", "1");
        d.put("isDelete", "0");
        d.put("CreatedTime", p.CreatedTime);
        d.put("UpdatedTime", p.CreatedTime);
        return ok("Page", d);
    }

    /** A page as the HTML document a browser shows. */
    static Object webPage(Data data, String key) {
        Page p = find(data, key);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p.pageTitle + "</title></head>"
                + "<body><h1>" + p.pageTitle + "</h1>" + p.pageDesc + "</body></html>";
    }

    static Page find(Data data, String key) {
        for (Page p : data.pages) {
            if (p.pageKey.equals(key)) {
                return p;
            }
        }
        return null;
    }
}
