/*
 * Loader typed for GraphqlData; its constructor takes a feed adapter but keeps no reference to it.
 */
package app.listener;

import app.download.BaseLoader;
import app.media.GraphqlData;

import fasted.free.vpn.Activity.InstagramActivity;

public class InstagramListAdapter extends BaseLoader<GraphqlData> {

    public InstagramListAdapter(InstagramActivity.FeedAdapter feedAdapter) {
    }

   }
