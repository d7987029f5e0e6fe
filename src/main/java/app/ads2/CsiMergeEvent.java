/*
 * Runs a loop that blocks on the reporter's queue, builds a ping for each event and sends it with
 * the reporter's keys merged with the event's params. An interrupt is logged and ends the loop.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Map;

import util.AdsLog;

public final class CsiMergeEvent implements Runnable {
   public final CsiReporter log;
   public final void run() {
      CsiReporter reporter = this.log;
      do {
         try {
            CsiEvent event = reporter.queue.take();
            CsiPing ping = event.buildPing();
            if (!TextUtils.isEmpty(ping.eventString)) {
               Map<String, String> params = reporter.merge(reporter.keys, event.getParams());
               reporter.send(params, ping);
            }
         } catch (InterruptedException e) {
            AdsLog.logException("CsiReporter:reporter interrupted", e);
            return;
         }
      } while(true);
   }

   public CsiMergeEvent(CsiReporter log) {
      this.log = log;
   }
}
