/*
 * Shows one news item that the caller passes as a serializable News under the "newsinfo" extra.
 * The screen displays its date, its title and its HTML description, plus a swipeable image pager
 * whose dots indicator appears only when there is more than one image. The collapsing toolbar
 * shows the title only when the app bar is fully collapsed. The share button builds a plain-text
 * message from the title, a web link based on the item's id and a store link based on the package
 * name, then opens a system chooser.
 */
package com.example.scorewala.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.databinding.ActivityNewsDetailsBinding;
import com.example.scorewala.model.response.cricketnews.News;
import com.example.scorewala.other.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class CricketNewsDetailsActivity extends BaseActivity {
    public ActivityNewsDetailsBinding binding;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
        setSupportActionBar(binding.animToolbar);
        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The caller must put a News object under the "newsinfo" key; every view below is filled
        // from this one object.
        News  newdata=(News)getIntent().getSerializableExtra("newsinfo");
        binding.newsDate.setText(newdata.getDate());
        binding.newsTitle.setText(newdata.getNewsTitle());
        // Html.fromHtml turns the HTML markup in the description into styled text instead of
        // showing raw tags.
        binding.newsDecription.setText(Html.fromHtml(newdata.getDescription()));

        // With zero or one image there is nothing to page through, so the dots are hidden.
        if (newdata.getNewsImage().size()>1){
            binding.dotsIndicator.setVisibility(View.VISIBLE);
        }  else
            binding.dotsIndicator.setVisibility(View.GONE);

        CustomPagerAdapter mCustomPagerAdapter = new CustomPagerAdapter(this,newdata.getNewsImage());
        binding.viewpager.setAdapter(mCustomPagerAdapter);
        // The indicator is attached after the adapter is set, so it can read the page count from
        // the pager.
        binding.dotsIndicator.setViewPager(binding.viewpager);
        binding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The title appears only when the absolute offset equals the total scroll range,
                // which means fully collapsed. Example: with a range of 400, an offset of -400
                // shows the title. An offset of -200 clears it and removes the toolbar background.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    binding.collapsingToolbar.setTitle("" + newdata.getNewsTitle());
                } else {
                    binding.animToolbar.setBackground(null);
                    binding.collapsingToolbar.setTitle("");

                }


            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared web link ends in the news item's id, and the store link is built from
                // the running app's package name.
                String newsLink="https://sportsnews.example/web/newsdetail/"+newdata.getId();
                String Newstitle=newdata.getNewsTitle();
                String Pakage = "Download now\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                String shareMsg = Newstitle+ "\n\n"+newsLink+"\n\n"+Pakage;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the share target as a
                // separate document entry in recents rather than inside this task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, Newstitle);
                intent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                startActivity(Intent.createChooser(intent, "Share link!"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The toolbar's up arrow closes this screen in the same way as the back button.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Supplies one page per image URL. Each page is inflated from viewpager_image, and Glide loads
     * its image with a placeholder and center crop. The page is added to the container, and the
     * returned view is the key that isViewFromObject and destroyItem work with.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        public Context mContext;
        public LayoutInflater mLayoutInflater;
        public List<String> imageList;

        public CustomPagerAdapter(Context context, List<String> imageList) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            // The page count is the number of image URLs, so an empty list gives a pager with no
            // pages.
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((ImageView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mLayoutInflater.inflate(R.layout.viewpager_image, container, false);

            ImageView imageView = (ImageView) itemView.findViewById(R.id.imageview);

            Glide.with(mContext).load(imageList.get(position)).placeholder(R.drawable.placeholder).centerCrop().into(imageView);

            // The pager does not add the page to the container itself, so instantiateItem must do
            // it before returning the view as the page's key.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);
        }
    }

}
