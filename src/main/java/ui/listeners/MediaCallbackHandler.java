/*
 * Bundles many small callback implementations into one class. Each instance holds a kind and a
 * target object; most methods cast target to the type they need, and getDataClass, onProgress and
 * onApplyWindowInsets also switch on kind. The constructors fix kind and target pairs, for example
 * a CountDownLatch of one for task outcomes, a view overlay, an unmodifiable map copy or a
 * connection manager. A method whose cast does not match the target throws ClassCastException. The
 * stream methods read from a target InputStream and report exhausted input with
 * EndOfDataException.
 */
package ui.listeners;

import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import analytics.AnalyticsEventLogger;

import audio.EqualizerSettings;

import binding.HandlerBinding;

import clock.Clock;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.gms.ads.internal.overlay.zzw;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.ads.zzbcu;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzcca;
import com.google.android.gms.internal.ads.zzfow;
import com.google.android.gms.internal.ads.zzfsf;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import navigation.NavigationView;

import config.ConfigBuilder;

import filters.EventFilter;

import loaders.AssetModelLoader;
import loaders.ModelLoader;
import loaders.Options;
import loaders.StreamReader;

import navigation.DialogDismissListener;
import navigation.NavigationPresenter;

import parsing.BundleListener;
import parsing.EndOfDataException;

import pool.PoolItem;

import priority.Priority;

import scheduling.Flag;
import scheduling.SchedulerConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import util.CharTable;

public final class MediaCallbackHandler implements ProgressListener, StreamReader, loaders.TypeProvider, loaders.Loader, BundleListener, suppliers.Supplier, zzfsg, zzfow, zaj, zabz, Continuation, OnSuccessListener, OnFailureListener, OnCanceledListener, OnApplyWindowInsetsListener, callbacks.InsetsListener, receivers.EventReceiver {
   public int kind;
   /**
    * The type of target depends on the constructor that was used; the int constructor leaves it
    * null for kind 11.
    */
   public Object target;

   /**
    * Uses kind 8, with a HandlerBinding built from this handler as the target.
    */
   public MediaCallbackHandler() {
      this.kind = 8;
      this.target = new HandlerBinding(this);
   }

   /**
    * Accepts only strings that start with data:image and whose header, the part before the first
    * comma, ends with ;base64, such as data:image/png;base64,<payload>. Each failed check throws
    * IllegalArgumentException. The payload is decoded with Base64 DEFAULT flags, which also throw
    * IllegalArgumentException on bad input, and the bytes are returned as an in-memory stream.
    */
   public static ByteArrayInputStream decodeBase64DataUrl(String dataUrl) {
      if (!dataUrl.startsWith("data:image")) {
         throw new IllegalArgumentException("Not a valid image data URL.");
      } else {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
         } else if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
         } else {
            byte[] bytes = android.util.Base64.decode(dataUrl.substring(commaIndex + 1), 0);
            return new ByteArrayInputStream(bytes);
         }
      }
   }

   /**
    * Kind 6 reports ByteBuffer data, the type that wrap produces; every other kind reports
    * InputStream.
    */
   @Override
   public final Class getDataClass() {
      switch (this.kind) {
         case 6:
            return ByteBuffer.class;
         default:
            return InputStream.class;
      }
   }

   /**
    * Reads big-endian: Java evaluates the left readByte first, so bytes 0x12 then 0x34 give 0x1234
    * (4660). Either read throws EndOfDataException at the end of the stream.
    */
   @Override
   public final int readUnsignedShort() throws IOException {
      return this.readByte() << 8 | this.readByte();
   }

   @Override
   public final Object wrap(byte[] bytes) {
      return ByteBuffer.wrap(bytes);
   }

   /**
    * Reads until length bytes are in the buffer or the stream returns -1. The break comes before
    * the addition, so -1 is never counted. With length 10, a read of 4 followed by -1 returns 4.
    * Only an immediate -1 with nothing read throws, and length 0 returns 0 without reading.
    */
   @Override
   public final int read(int length, byte[] buffer) throws IOException {
      int lastRead = 0;

      int totalRead;
      int count;
      for(totalRead = 0; totalRead < length; totalRead += count) {
         count = ((InputStream)this.target).read(buffer, totalRead, length - totalRead);
         lastRead = count;
         if (count == -1) {
            break;
         }
      }

      if (totalRead == 0 && lastRead == -1) {
         throw new EndOfDataException();
      } else {
         return totalRead;
      }
   }

   /**
    * InputStream.read gives 0 to 255 or -1, and -1 becomes EndOfDataException, so the returned
    * short is always 0 to 255.
    */
   @Override
   public final short readByte() throws IOException {
      int value = ((InputStream)this.target).read();
      if (value == -1) {
         throw new EndOfDataException();
      } else {
         return (short)value;
      }
   }

   /**
    * The target must be a non-null AnalyticsEventLogger. The bundle is logged only when clx is not
    * in EventFilter.blockedEvents and shouldLog accepts it. _r is set to 1 in the caller's own
    * bundle before that bundle is passed on with clx and _ae.
    */
   @Override
   public final void onBundle(Bundle bundle) {
      AnalyticsEventLogger logger = (AnalyticsEventLogger)((analytics.AppMeasurementProvider)this.target);
      Objects.requireNonNull(logger);
      if (!EventFilter.blockedEvents.contains("clx") && EventFilter.shouldLog(bundle)) {
         bundle.putLong("_r", 1L);
         logger.delegate.logEvent("clx", "_ae", bundle);
      }
   }

   // Scales the seek progress to an effect strength.
   @Override
   public final void onProgress(int progress) {
      // Both branches store the scaled strength before applying it: progress 19 gives 1000, and
      // progress 10 gives 526 after the cast to short. state.strength is updated only when
      // setStrength does not throw; an exception is printed and swallowed. Kind 0 drives the
      // dialog's bass boost, and any other kind drives the fragment's virtualizer.
      switch(this.kind) {
      case 0:
         EqualizerSettings.strength = (short)(52.63158F * (float)progress);
         try {
            ((EqualizerDialog)this.target).bassBoost.setStrength(EqualizerSettings.strength);
            EqualizerSettings.state.strength = EqualizerSettings.strength;
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      default:
         EqualizerSettings.strength = (short)(52.63158F * (float)progress);

         try {
            ((EqualizerFragment)this.target).virtualizer.setStrength(EqualizerSettings.strength);
            EqualizerSettings.state.strength = EqualizerSettings.strength;
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }
   }

   @Override
   public final Object get() {
      // The target must provide a Clock. Three entries are built: DEFAULT with a 30000 ms
      // interval, HIGHEST with 1000 ms, and VERY_LOW with 86400000 ms plus the DEVICE_IDLE flag,
      // each with an 86400000 ms flex. A null clock throws NullPointerException. If Priority has
      // more constants than these entries, the size check throws IllegalStateException.
      Clock clock = (Clock)((inject.Provider)this.target).get();
      HashMap configs = new HashMap();
      Priority priority = Priority.DEFAULT;
      ConfigBuilder builder = new ConfigBuilder(5);
      Set flags = Collections.emptySet();
      if (flags != null) {
         builder.flags = flags;
         builder.intervalMs = 30000L;
         builder.flexMs = 86400000L;
         configs.put(priority, builder.build());
         priority = Priority.HIGHEST;
         builder = new ConfigBuilder(5);
         flags = Collections.emptySet();
         if (flags != null) {
            builder.flags = flags;
            builder.intervalMs = 1000L;
            builder.flexMs = 86400000L;
            configs.put(priority, builder.build());
            priority = Priority.VERY_LOW;
            builder = new ConfigBuilder(5);
            flags = Collections.emptySet();
            if (flags != null) {
               builder.flags = flags;
               builder.intervalMs = 86400000L;
               builder.flexMs = 86400000L;
               flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(Flag.DEVICE_IDLE)));
               if (flags != null) {
                  builder.flags = flags;
                  configs.put(priority, builder.build());
                  if (clock != null) {
                     if (configs.keySet().size() < Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                     } else {
                        new HashMap();
                        return new SchedulerConfig(clock, configs);
                     }
                  } else {
                     throw new NullPointerException("missing required property: clock");
                  }
               } else {
                  throw new NullPointerException("Null flags");
               }
            } else {
               throw new NullPointerException("Null flags");
            }
         } else {
            throw new NullPointerException("Null flags");
         }
      } else {
         throw new NullPointerException("Null flags");
      }
   }

   @Override
   public final k_2 createFetcher(AssetManager assetManager, String path) {
      return new k_2(assetManager, path, 0);
   }

   @Override
   public final boolean isConnected() {
      return ((zabe)this.target).isConnected();
   }

   @Override
   public final ModelLoader createModelLoader(Options options) {
      // The target must be an AssetManager for this call, and this handler is passed to the loader
      // as its second argument.
      return new AssetModelLoader((AssetManager)this.target, this);
   }

   /**
    * Clears the item's data and callback before it goes back into the target queue, so a pooled
    * item keeps no reference from its last use. The lock is this handler, so releases are
    * serialized only among callers that share it.
    */
   public final synchronized void release(PoolItem item) {
      item.data = null;
      item.callback = null;
      ((Queue)this.target).offer(item);
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // Kind 22 handles an AppBarLayout; every other kind treats target as a DialogDismissListener
      // that is also a NavigationView.
      switch (this.kind) {
         case 22:
            AppBarLayout appBarLayout = (AppBarLayout)this.target;
            appBarLayout.getClass();
            // The bar keeps the insets only when it fits system windows, and null otherwise.
            // Layout is requested and willNotDraw recomputed only when that kept value changes;
            // drawing stays on only while y is set and the top inset is positive. The insets are
            // returned unconsumed.
            WindowInsetsCompat appliedInsets;
            if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
               appliedInsets = insets;
            } else {
               appliedInsets = null;
            }

            if (!ObjectsCompat.equals(appBarLayout.g, appliedInsets)) {
               appBarLayout.g = appliedInsets;
               appBarLayout.setWillNotDraw(!(appBarLayout.y != null && appBarLayout.getTopInset() > 0));
               appBarLayout.requestLayout();
            }

            return insets;
         default:
            DialogDismissListener dialogDismissListener = (DialogDismissListener)this.target;
            // The Rect is created on first use and then overwritten with each new set of system
            // window insets.
            if (dialogDismissListener.systemInsets == null) {
               dialogDismissListener.systemInsets = new Rect();
            }

            ((DialogDismissListener)this.target).systemInsets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            NavigationPresenter presenter = ((NavigationView)(DialogDismissListener)this.target).i;
            // getClass() makes a null presenter fail here with NullPointerException. The presenter
            // relays out only when the top inset changes, for example from 0 to 24. The bottom
            // inset always becomes the header container's bottom padding, and the insets are
            // passed on to the menu view.
            presenter.getClass();
            int insetTop = insets.getSystemWindowInsetTop();
            if (presenter.topInset != insetTop) {
               presenter.topInset = insetTop;
               presenter.updateLayout();
            }

            presenter.headerContainer.setPadding(0, presenter.headerContainer.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
            ViewCompat.dispatchApplyWindowInsets(presenter.menuView, insets);
            ((DialogDismissListener)this.target).setWillNotDraw(!insets.hasSystemWindowInsets() || ((DialogDismissListener)this.target).scrim == null);
            // willNotDraw was set so that the view draws only when insets exist and a scrim is
            // set. The returned insets have their system window part consumed.
            ViewCompat.postInvalidateOnAnimation((DialogDismissListener)this.target);
            return insets.consumeSystemWindowInsets();
      }
   }

   /**
    * Cancel, failure and success each count the target latch down. With the count of one set by
    * the Object constructor, the first outcome releases a waiting thread.
    */
   @Override
   public final void onCanceled() {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public final void onFailure(Exception exception) {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public final void onSuccess(Object result) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * A negative total skips nothing. When InputStream.skip makes no progress, one byte is read and
    * counted instead, and the loop stops at the end of the stream. For example, total 5 with skip
    * always returning 0 and two bytes left returns 2.
    */
   @Override
   public final long skip(long total) throws IOException {
      if (total < 0L) {
         return 0L;
      } else {
         long remaining;
         long skipped;
         for(remaining = total; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream)this.target).skip(remaining);
            if (skipped <= 0L) {
               if (((InputStream)this.target).read() == -1) {
                  break;
               }

               skipped = 1L;
            }
         }

         return total - remaining;
      }
   }

   /**
    * The task passed in is ignored; results come from each task in the target collection, in its
    * iteration order. getResult throws if any of those tasks has not completed successfully.
    */
   @Override
   public final Object then(Task task) {
      ArrayList results = new ArrayList();
      Iterator iterator = ((Collection)this.target).iterator();

      while(iterator.hasNext()) {
         results.add(((Task)iterator.next()).getResult());
      }

      return results;
   }

   /**
    * Under the target's lock m, stores the result in k and then calls the static d with the
    * target. The finally block releases the lock even when d throws.
    */
   @Override
   public final void zaa(ConnectionResult result) {
      ((com.google.android.gms.common.api.internal.b_2)this.target).m.lock();

      try {
         ((com.google.android.gms.common.api.internal.b_2)this.target).k = result;
         com.google.android.gms.common.api.internal.b_2.d((com.google.android.gms.common.api.internal.b_2)this.target);
      } finally {
         ((com.google.android.gms.common.api.internal.b_2)this.target).m.unlock();
      }

   }

   /**
    * Works like zaa but records RESULT_SUCCESS; the bundle is not read.
    */
   @Override
   public final void zab(Bundle bundle) {
      ((com.google.android.gms.common.api.internal.b_2)this.target).m.lock();

      try {
         ((com.google.android.gms.common.api.internal.b_2)this.target).k = ConnectionResult.RESULT_SUCCESS;
         com.google.android.gms.common.api.internal.b_2.d((com.google.android.gms.common.api.internal.b_2)this.target);
      } finally {
         ((com.google.android.gms.common.api.internal.b_2)this.target).m.unlock();
      }

   }

   /**
    * Alternates on l, all under lock m. When l is clear, the call sets it and calls
    * onConnectionSuspended on d. When l is set, the call clears it, forwards cause and flag to b,
    * and clears k and j.
    */
   @Override
   public final void zac(int cause, boolean flag) {
      ((com.google.android.gms.common.api.internal.b_2)this.target).m.lock();

      try {
         com.google.android.gms.common.api.internal.b_2 manager = (com.google.android.gms.common.api.internal.b_2)this.target;
         if (manager.l) {
            ((com.google.android.gms.common.api.internal.b_2)this.target).l = false;
            manager = (com.google.android.gms.common.api.internal.b_2)this.target;
            manager.b.zac(cause, flag);
            manager.k = null;
            manager.j = null;
         } else {
            manager.l = true;
            ((com.google.android.gms.common.api.internal.b_2)this.target).d.onConnectionSuspended(cause);
         }
      } finally {
         ((com.google.android.gms.common.api.internal.b_2)this.target).m.unlock();
      }

   }

   /**
    * The elapsed time passed on is now minus startTime in milliseconds, so a start 250 ms ago
    * gives 250.
    */
   @Override
   public final void zza(int code, long startTime) {
      ((zzi) this.target).g.zzd(code, System.currentTimeMillis() - startTime);
   }

   /**
    * Computes elapsed time as zza does and passes the message along.
    */
   @Override
   public final void zzb(int code, long startTime, String message) {
      ((zzi) this.target).g.zze(code, System.currentTimeMillis() - startTime, message);
   }

   /**
    * Every kind except 11 gets an empty ArrayDeque as its target; with kind 11 the target stays
    * null.
    */
   public MediaCallbackHandler(int kind) {
      this.kind = kind;
      if (kind != 11) {
         char[] chars = CharTable.chars;
         this.target = new ArrayDeque(0);
      }
   }

   /**
    * Stores result.zzb() in field a when it is non-empty and the zzkD flag reads false. Codes
    * 8152, 8153 and 8155 pass their event name to method a, and 8157 clears a, b and e. Codes 8160
    * to 8162 post onLMDOverlayFailedToOpen on the zzcca.zze executor with the code as the error,
    * so 8161 gives "8161". Any other code does nothing.
    */
   @Override
   public final void zza(zzfsf result) {
      zzw overlay = (zzw) this.target;
      Objects.requireNonNull(overlay);
      if (!TextUtils.isEmpty(result.zzb())) {
         zzbcu flag = zzbdc.zzkD;
         if (!((Boolean)com.google.android.gms.ads.internal.client.zzba.zzc().zza(flag)).booleanValue()) {
            overlay.a = result.zzb();
         }
      }

      switch(result.zza()) {
      case 8152:
         overlay.a("onLMDOverlayOpened");
         break;
      case 8153:
         overlay.a("onLMDOverlayClicked");
         break;
      case 8155:
         overlay.a("onLMDOverlayClose");
         break;
      case 8157:
         overlay.a = null;
         overlay.b = null;
         overlay.e = false;
         break;
      case 8160:
      case 8161:
      case 8162:
         HashMap params = new HashMap();
         params.put("error", String.valueOf(result.zza()));
         zzcca.zze.execute(new zzu(overlay, "onLMDOverlayFailedToOpen", params));
         break;
      default:
      }

   }

   /**
    * The target is the view group's overlay, fetched once at construction.
    */
   public MediaCallbackHandler(ViewGroup viewGroup) {
      this.kind = 25;
      this.target = viewGroup.getOverlay();
   }

   /**
    * The map is copied before it is wrapped, so later changes to the source map are not seen.
    */
   public MediaCallbackHandler(g_2 glideConfig) {
      this.kind = 3;
      this.target = Collections.unmodifiableMap(new HashMap(glideConfig.a));
   }

   public MediaCallbackHandler(com.google.android.gms.common.api.internal.b_2 connectionManager) {
      this.kind = 16;
      this.target = connectionManager;
   }

   /**
    * Gives kind 23 with the toggle group as the target.
    */
   public MediaCallbackHandler(MaterialButtonToggleGroup topContent) {
      this(topContent, 23);
   }

   /**
    * The argument is not kept; each instance gets its own latch with a count of one.
    */
   public MediaCallbackHandler(Object ignored) {
      this.kind = 21;
      this.target = new CountDownLatch(1);
   }

   public MediaCallbackHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
