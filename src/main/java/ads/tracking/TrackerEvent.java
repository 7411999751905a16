/*
 * Holds the request queue that a logged event came from.
 */
package ads.tracking;

import requests.RequestQueue;

public final class TrackerEvent {
   public RequestQueue source;
}
