/*
 * Gathers timing events and string parameters for one report, and every access to the event list
 * and the parameter map happens under one lock. log records timings, addParam merges parameter
 * values through the current reporter's per-key definitions, and buildPing drains the timings into
 * ping strings. getParams returns these parameters, which the reporter merges with those of
 * lastFlag when both exist.
 */
package app.ads2;

import ads.signals.AppContainer;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class CsiEvent {
   public final void addParam(String key, String value) {
      // A null or empty value, or no current reporter, leaves params unchanged.
      if (enabled && !TextUtils.isEmpty(value)) {
         CsiReporter reporter = AppContainer.instance.csiStore.current();
         if (reporter != null) {
            synchronized (this.lock) {
               FlagDefinition type = reporter.flagDefinitions.get(key);
               // A key with no definition falls back to nullType, so merge is always called on a
               // non-null definition.
               type = type == null ? FlagDefinition.nullType : type;
               Map<String, String> parameters = this.params;
               String newValue = parameters.get(key);
               // The previous value, which is null on a first write, and the incoming one are
               // combined by the definition's merge rule.
               parameters.put(key, type.merge(newValue, value));
            }
         }
      }
   }
   public final CsiPing buildPing() {
      boolean flag = GlobalServices.instance.flagStore.get(CsiFlags.enabledFlag);
      StringBuilder eventMetadataBuilder = new StringBuilder();
      Map<Long,StringBuilder> flagTypeTimestamps = new HashMap<>();

      CsiPing ping;
      synchronized(this.lock) {
         for(CsiTiming event : events) {
            long timestamp = event.timestamp;
            String name = event.name;
            CsiTiming flagType = event.type;
            // Only timings with a reference type and a positive timestamp are emitted: name load
            // at 150 with its reference at 100 appends load.50, to the builder.
            if (flagType != null && timestamp > 0L) {
               long diff = timestamp - flagType.timestamp;
               eventMetadataBuilder.append(name).append('.').append(diff).append(',');
               if (flag) {
                  // When the flag is on, names that share a reference timestamp are joined with
                  // '+', so a and b give a+b.
                  if (!flagTypeTimestamps.containsKey(flagType.timestamp)) {
                     flagTypeTimestamps.put(flagType.timestamp, new StringBuilder(name));
                  } else {
                     flagTypeTimestamps.get(flagType.timestamp).append('+').append(name);
                  }
               }
            }
         }

         // The list is cleared under the same lock, so each recorded timing goes into only one
         // ping.
         events.clear();
         if (TextUtils.isEmpty(null)) {
            if (eventMetadataBuilder.length() > 0) {
               // Drops the trailing comma left by the last appended entry.
               eventMetadataBuilder.setLength(eventMetadataBuilder.length() - 1);
            }
         } else {
            eventMetadataBuilder.append((String) null);
         }

         StringBuilder flagTypeBuilder = new StringBuilder();
         if (flag) {
            for(Map.Entry<Long,StringBuilder> entry : flagTypeTimestamps.entrySet()) {
               flagTypeBuilder.append((CharSequence) entry.getValue()).append('.');
               long elapsed = AppContainer.instance.timeSource.elapsedRealtime();
               // Shifts a currentTime-based timestamp onto the elapsedRealtime scale: key 4000,
               // currentTime 5000 and elapsed 2000 give 1000.
               long rebasedTimestamp = entry.getKey() - AppContainer.instance.timeSource.currentTime() + elapsed;
               flagTypeBuilder.append(rebasedTimestamp).append(',');
            }

            if (flagTypeBuilder.length() > 0) {
               flagTypeBuilder.setLength(flagTypeBuilder.length() - 1);
            }

            ping = new CsiPing(eventMetadataBuilder.toString(), flagTypeBuilder.toString());
            return ping;
         }

         ping = new CsiPing(eventMetadataBuilder.toString(), null);
      }

      return ping;
   }

   public final List<CsiTiming> events = new LinkedList<>();
   public final Map<String, String> params = new LinkedHashMap<>();
   public CsiEvent lastFlag;
   public final Object lock = new Object();
   public final Map<String, String> getParams() {
      synchronized (this.lock) {
         CsiReporter reporter = AppContainer.instance.csiStore.current();
         // Without a reporter or a lastFlag, the live map itself is returned; lastFlag.getParams
         // may in turn merge its own lastFlag.
         return reporter != null && this.lastFlag != null ? reporter.merge(this.params, this.lastFlag.getParams()) : this.params;
      }
   }

   public final boolean enabled = true;

   public CsiEvent(String action, String adFormat) {
      this.params.put("action", action);
      this.params.put("ad_format", adFormat);
   }

   public final boolean log(CsiTiming type, long timestamp, String... args) {
      synchronized(this.lock) {
         for (String name : args) {
            // Each name gets its own timing, and all of them share the same timestamp and type.
            CsiTiming event = new CsiTiming(timestamp, name, type);
            this.events.add(event);
         }
      }

      return true;
   }
}
