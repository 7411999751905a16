/*
 * Adapts the Logger interface to a queue. Each logEvent or logError call builds a TrackerEvent
 * that carries this sink's RequestQueue and appends it to the queue given at construction. The
 * name reported by getName is copied from the source once, in the constructor.
 */
package ads.tracking;

import java.util.Queue;

import logging.Logger;
import requests.RequestQueue;

public final class TrackerEventSink implements Logger {
   public final RequestQueue source;
   public final String name;
   public final Queue queue;

   public TrackerEventSink(RequestQueue source, Queue queue) {
      this.source = source;
      this.name = source.name;
      this.queue = queue;
   }

   // Only the source is stored in the event; the message, time and thread name are not kept.
   @Override
   public final void logEvent(String message) {
      TrackerEvent event = new TrackerEvent();
      System.currentTimeMillis();
      event.source = this.source;
      Thread.currentThread().getName();
      this.queue.add(event);
   }

   /**
    * This builds exactly the same event as logEvent, so whatever drains the queue cannot tell an
    * error from an ordinary message.
    */
   @Override
   public final void logError(String message) {
      TrackerEvent event = new TrackerEvent();
      System.currentTimeMillis();
      event.source = this.source;
      Thread.currentThread().getName();
      this.queue.add(event);
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
