package com.example.scorewala.custom;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the swipe state of SwipeRevealLayout rows in a RecyclerView. Each row is bound under a key
 * (the adapter passes the position), the open row is remembered by key so a recycled layout shows
 * the state of its new row, and opening one row closes any other, so at most one is open.
 */
public class ViewBinderHelper {

    // Key of the row that is open, or null when all rows are closed
    private String openKey;

    private final Map<String, SwipeRevealLayout> layoutsByKey = new HashMap<>();
    private final Map<SwipeRevealLayout, String> keysByLayout = new HashMap<>();

    private final SwipeRevealLayout.OnStateChangeListener stateChangeListener =
            new SwipeRevealLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(SwipeRevealLayout layout, boolean open) {
                    String key = keysByLayout.get(layout);
                    if (key == null) {
                        return;
                    }
                    if (open) {
                        openKey = key;
                        // Close every other bound row that is still open
                        for (SwipeRevealLayout other : keysByLayout.keySet()) {
                            if (other != layout && other.isOpened()) {
                                other.close(true);
                            }
                        }
                    } else if (key.equals(openKey)) {
                        openKey = null;
                    }
                }
            };

    /**
     * Binds a row's layout to its key. Call it from onBindViewHolder; the layout opens or closes at
     * once to match the remembered state of that key.
     */
    public void bind(SwipeRevealLayout swipeLayout, String id) {
        // A recycled layout drops the key it held for its previous row
        String oldKey = keysByLayout.remove(swipeLayout);
        if (oldKey != null && layoutsByKey.get(oldKey) == swipeLayout) {
            layoutsByKey.remove(oldKey);
        }
        SwipeRevealLayout oldLayout = layoutsByKey.get(id);
        if (oldLayout != null) {
            keysByLayout.remove(oldLayout);
        }
        layoutsByKey.put(id, swipeLayout);
        keysByLayout.put(swipeLayout, id);

        // The listener is set after the state is applied, so binding does not count as opening
        swipeLayout.setOnStateChangeListener(null);
        if (id.equals(openKey)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
        swipeLayout.setOnStateChangeListener(stateChangeListener);
    }
}
