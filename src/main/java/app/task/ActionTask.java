/*
 * Packs many unrelated background and UI actions into one Runnable. The int kind, set when the
 * task is built, picks the branch that run() executes. Each branch casts the three Object slots
 * owner, target and argument to the types it needs, so the slot contents must match the chosen
 * kind. Results leave only through side effects: listeners, callbacks, logging, waiting threads,
 * or the objects held in the slots.
 */
package app.task;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzad;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ads.AdvertisingIdInfo;
import anchor.AnchorUpdater;
import app.dispatch.BinderConnection;
import app.util2.AppHelpers;
import behavior.HeaderScrollBehavior;
import callback.MapCreator;
import crash.CrashReport;
import deviceid.BoundIdServiceClient;
import deviceid.OaidListener;
import deviceid.VendorIdClient;
import idprovider.MeizuIdClient;
import idservice.HuaweiIdClient;
import oaid.IdResultListener;
import oaid.OaidBinder;
import reporting.ReportQueue;
import support.UnsafeAllocator;
import web.TypeComparator;

public final class ActionTask implements Runnable {
    // Selects which action run() performs
    public int kind = 17;
    /**
     * What each of the three slots holds depends entirely on kind; the matching cast is found in
     * that kind's case in run().
     */
    public final Object target;
    public final Object argument;
    public final Object owner;

    /**
     * Builds the crash report delay task (kind 14): the queue goes in owner, the report in target
     * and the completion source in argument, matching the casts in case 14.
     */
    public ActionTask(ReportQueue queue, CrashReport report, TaskCompletionSource source) {
        this.kind = 14;
        this.owner = queue;
        this.target = report;
        this.argument = source;
    }

    /**
     * Stores context as owner, the store as target and the key as argument with kind 17, which no
     * case label matches, so run() takes the default branch.
     */
    public ActionTask(Context context, UnsafeAllocator prefs, String key) {
        this.kind = 17;
        this.target = prefs;
        this.argument = key;
        this.owner = context;
    }

    /**
     * The caller must pass objects whose types match the casts of the chosen kind's branch, or
     * run() throws ClassCastException.
     */
    public ActionTask(Object owner, Object target, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // No case falls through into the next one; each ends with break, return or a throw.
        switch (this.kind) {
            case 16:
                try {
                    // The lookup runs on the calling thread; any Throwable, including a cast
                    // failure or a listener error, is only printed.
                    AdvertisingIdInfo adInfo = AppHelpers.getAdvertisingId((Context) this.target);
                    String id = (String) adInfo.id;
                    boolean isLimited = adInfo.limited;
                    // A limited-tracking id is replaced before the listener sees it, and the flag
                    // is still passed so the listener can tell the two cases apart.
                    if (isLimited) {
                        id = "";
                    }
                    IdResultListener listener = (IdResultListener) this.argument;
                    if (listener != null) listener.onResult(id, isLimited);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                break;
            case 5:
                zzic propertyService = (zzic) this.owner;
                // R() always runs first; whether k or C follows depends on whether the property's
                // zzc.zza() is null.
                propertyService.a.R();
                zzae property = (zzae) this.target;
                if (property.zzc.zza() == null) {
                    propertyService.a.k(property, (zzo) this.argument);
                } else {
                    propertyService.a.C(property, (zzo) this.argument);
                }
                break;

            case 6:
                zzic eventService = (zzic) this.owner;
                zzbf event = (zzbf) this.target;
                boolean filtered = false;
                // Only a "_cmp" event with a non-empty parameter bundle is examined, and its
                // "_cis" value alone decides filtering.
                if ("_cmp".equals(event.zza) && event.zzb != null && event.zzb.zza() != 0) {
                    String string = event.zzb.a.getString("_cis");
                    if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                        filtered = true;
                    }
                }

                if (filtered) {
                    eventService.a.zzj().zzo().zza("Event has been filtered ", event.toString());
                    // A filtered event is rebuilt under "_cmpx", keeping its other three fields,
                    // so later steps see the new name.
                    event = new zzbf("_cmpx", event.zzb, event.zzc, event.zzd);
                }

                zzo appInfo = (zzo) this.argument;
                zznv processor = eventService.a;
                String appId = appInfo.zza;
                // The evaluator path runs only when zzk reports a config for the app id; an empty
                // app id yields no evaluator and is logged as not loaded.
                if (processor.zzi().zzk(appId)) {
                    processor.zzj().zzp().zza("EES config found for", appId);
                    zzb evaluator = !TextUtils.isEmpty(appId) ? (zzb) processor.zzi().h.get(appId) : null;
                    if (evaluator == null) {
                        processor.zzj().zzp().zza("EES not loaded for", appId);
                    } else {
                        boolean applied = false;
                        try {
                            // Parameters are flattened into a map; a non-null name from zzji.zza
                            // replaces the event name, otherwise the original name is passed.
                            HashMap paramMap = processor.zzp().m(event.zzb.zzb(), true);
                            String mappedName = zzji.zza(event.zza);
                            if (mappedName != null) {
                                applied = evaluator.zza(new zzad(mappedName, event.zzd, paramMap));
                            } else {
                                applied = evaluator.zza(new zzad(event.zza, event.zzd, paramMap));
                            }
                        } catch (zzc e) {
                            // An evaluator error leaves applied false, so the event is still
                            // logged unchanged by the fallback below.
                            processor.zzj().zzg().zza("EES error. appId, eventName", appInfo.zzb, event.zza);
                        }
                        if (!applied) {
                            processor.zzj().zzp().zza("EES was not applied to event", event.zza);
                        } else {
                            // An edited event replaces the current one before logging, so the
                            // edited form is what l receives.
                            if (evaluator.zzd()) {
                                processor.zzj().zzp().zza("EES edited event", event.zza);
                                event = processor.zzp().h(evaluator.zza().zzb());
                            }
                            eventService.a.R();
                            eventService.a.l(event, appInfo);
                            // Events created by the evaluator are logged one by one after the main
                            // event, each with the same app info.
                            if (evaluator.zzc()) {
                                for (zzad createdEvent : evaluator.zza().zzc()) {
                                    processor.zzj().zzp().zza("EES logging created event", createdEvent.zzb());
                                    zzbf created = processor.zzp().h(createdEvent);
                                    eventService.a.R();
                                    eventService.a.l(created, appInfo);
                                }
                            }
                            // Returning here skips the fallback, so an applied event is not logged
                            // twice.
                            return;
                        }
                    }
                }
                // Reached when there is no config, no evaluator, or the evaluator was not applied;
                // the event may still carry the "_cmpx" name.
                eventService.a.R();
                eventService.a.l(event, (zzo) this.argument);
                break;
            case 12:
                View view = (View) this.argument;
                if (view != null) {
                    HeaderScrollBehavior headerBehavior = (HeaderScrollBehavior) this.owner;
                    OverScroller overScroller = headerBehavior.scroller;
                    if (overScroller != null) {
                        // computeScrollOffset advances the scroller; while it reports progress,
                        // the header offset follows the current Y and this same task reposts
                        // itself for the next animation frame, so one task drives the whole fling.
                        if (overScroller.computeScrollOffset()) {
                            headerBehavior.setHeaderOffset((CoordinatorLayout) this.target, view, headerBehavior.scroller.getCurrY());
                            ViewCompat.postOnAnimation(view, this);
                        } else {
                            // Scrolling has finished
                            HeaderScrollBehavior baseBehavior = headerBehavior;
                            // This branch assumes the scrolled view is an AppBarLayout; any other
                            // view throws ClassCastException here.
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;

                            baseBehavior.o(coordinatorLayout, appBarLayout);
                            // The lifted state is recomputed only for bars that lift on scroll.
                            if (appBarLayout.isLiftOnScroll()) {
                                appBarLayout.setLifted(HeaderScrollBehavior.f(appBarLayout, HeaderScrollBehavior.l(coordinatorLayout)));
                            }
                        }
                    }
                }
                break;
            case 15:
                TypeComparator.loadIntoWebView((WebView) this.target, (String) this.argument);
                break;
            case 4:
                zzhi referrerConnection = (zzhi) this.owner;
                zzhf referrerClient = referrerConnection.b;
                String packageName = referrerConnection.a;
                zzbz referrerService = (zzbz) this.target;
                referrerClient.a.zzl().zzt();
                Bundle bundle = null;
                // The request bundle carries only the package name taken from the connection; a
                // null service skips the request and logs that it is not initialized.
                if (referrerService != null) {
                    bundle = new Bundle();
                    bundle.putString("package_name", packageName);
                    try {
                        // A null response and any exception are both only logged, never rethrown.
                        if (referrerService.zza(bundle) == null) {
                            referrerClient.a.zzj().zzg().zza("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        referrerClient.a.zzj().zzg().zza("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                } else {
                    referrerClient.a.zzj().zzu().zza("Attempting to use Install Referrer Service while it is not initialized");
                }
                referrerClient.a.zzl().zzt();
                // Whatever happened above, this branch ends by throwing IllegalStateException, so
                // it never reaches a break.
                throw new IllegalStateException("Unexpected call on client side");
            case 10:
                zzls clientService = (zzls) this.owner;
                String instanceId = null;
                try {
                    // When zzh() reports no consent, the stored instance id is cleared in both
                    // places and no remote call is made.
                    if (!clientService.zzk().g().zzh()) {
                        ((zzls) this.owner).zzj().zzv().zza("Analytics storage consent denied; will not get app instance id");
                        ((zzls) this.owner).zzm().o(null);
                        ((zzls) this.owner).zzk().g.zza(null);
                    } else {
                        zzgb remoteService = ((zzls) this.owner).c;
                        // Without a remote service the failure is logged and instanceId stays
                        // null.
                        if (remoteService == null) {
                            ((zzls) this.owner).zzj().zzg().zza("Failed to get app instance id");
                        } else {
                            Preconditions.checkNotNull((zzo) this.target);
                            // A non-null id is stored in both places; zzar() runs whether or not
                            // an id came back.
                            instanceId = remoteService.zzb((zzo) this.target);
                            if (instanceId != null) {
                                ((zzls) this.owner).zzm().o(instanceId);
                                ((zzls) this.owner).zzk().g.zza(instanceId);
                            }
                            ((zzls) this.owner).zzar();
                        }
                    }
                } catch (RemoteException e) {
                    ((zzls) this.owner).zzj().zzg().zza("Failed to get app instance id", e);
                } finally {
                    ((zzls) this.owner).zzq().zza((zzdo) this.argument, instanceId);
                }
                break;
            case 11:
                zzls paramsClient = (zzls) this.owner;
                zzgb paramsService = paramsClient.c;
                // Without a service the parameters are dropped after logging; nothing here retries
                // them.
                if (paramsService == null) {
                    paramsClient.zzj().zzg().zza("Failed to send default event parameters to service");
                } else {
                    try {
                        Bundle defaultParams = (Bundle) this.argument;
                        Preconditions.checkNotNull((zzo) this.target);
                        paramsService.zza(defaultParams, (zzo) this.target);
                    } catch (RemoteException e) {
                        paramsClient.zzj().zzg().zza("Failed to send default event parameters to service", e);
                    }
                }
                break;
            case 8:
                zzic userPropertyService = (zzic) this.owner;
                userPropertyService.a.R();
                zzon userProperty = (zzon) this.target;
                // A null value from zza() routes to r with the property's zza field; otherwise o
                // receives the whole property.
                if (userProperty.zza() == null) {
                    userPropertyService.a.r(userProperty.zza, (zzo) this.argument);
                } else {
                    userPropertyService.a.o(userProperty, (zzo) this.argument);
                }
                break;
            case 7:
                zzic bundleEventService = (zzic) this.owner;
                bundleEventService.a.R();
                // R() runs before m, which receives the event and the string argument.
                bundleEventService.a.m((zzbf) this.target, (String) this.argument);
                break;
            case 13:
                ((AnchorUpdater) this.owner).updateAnchor((View) this.target, (FrameLayout) this.argument);
                break;
            case 2:
                FragmentState supportFragment = (FragmentState) this.owner;
                // b is the lifecycle level reached, and callbacks are replayed in order up to it.
                // For example, b = 3 gives onCreate, onStart and onResume, while b = 0 gives
                // nothing; the saved bundle comes from c under the argument key, or is null when c
                // is null.
                if (supportFragment.b > 0) {
                    ((LifecycleCallback) this.target).onCreate(supportFragment.c != null ? supportFragment.c.getBundle((String) this.argument) : null);
                }
                if (supportFragment.b >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (supportFragment.b >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (supportFragment.b >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                if (supportFragment.b >= 5) {
                    ((LifecycleCallback) this.target).onDestroy();
                }
                break;
            case 1:
                FragmentState activityFragment = (FragmentState) this.owner;
                // The same level-based replay as case 2, applied to this owner.
                if (activityFragment.b > 0) {
                    ((LifecycleCallback) this.target).onCreate(activityFragment.c != null ? activityFragment.c.getBundle((String) this.argument) : null);
                }
                if (activityFragment.b >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (activityFragment.b >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (activityFragment.b >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                if (activityFragment.b >= 5) {
                    ((LifecycleCallback) this.target).onDestroy();
                }
                break;
            case 9:
                // The whole lookup holds the reference's monitor; notify() in finally must stay
                // inside this block or it throws IllegalMonitorStateException, and it wakes a
                // thread waiting on the same reference in every outcome.
                synchronized ((AtomicReference) this.target) {
                    try {
                        // On denial the reference is set to null, so the waiter sees null rather
                        // than a stale id.
                        if (!((zzls) this.owner).zzk().g().zzh()) {
                            ((zzls) this.owner).zzj().zzv().zza("Analytics storage consent denied; will not get app instance id");
                            ((zzls) this.owner).zzm().o(null);
                            ((zzls) this.owner).zzk().g.zza(null);
                            ((AtomicReference) this.target).set(null);
                        } else {
                            zzls instanceIdClient = (zzls) this.owner;
                            zzgb instanceIdService = instanceIdClient.c;
                            if (instanceIdService == null) {
                                instanceIdClient.zzj().zzg().zza("Failed to get app instance id");
                            } else {
                                Preconditions.checkNotNull((zzo) this.argument);
                                ((AtomicReference) this.target).set(instanceIdService.zzb((zzo) this.argument));
                                String appInstanceId = (String) ((AtomicReference) this.target).get();
                                if (appInstanceId != null) {
                                    ((zzls) this.owner).zzm().o(appInstanceId);
                                    ((zzls) this.owner).zzk().g.zza(appInstanceId);
                                }
                                ((zzls) this.owner).zzar();
                            }
                        }
                    } catch (RemoteException e) {
                        ((zzls) this.owner).zzj().zzg().zza("Failed to get app instance id", e);
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                break;
            case 3:
                // Throws when called on the main thread, since the decode and the latch wait below
                // both block.
                Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can't be executed in the main thread");
                ImageManager imageManager = (ImageManager) this.owner;
                Uri uri = (Uri) this.target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                Bitmap bitmap = null;
                // A null descriptor skips decoding; the bitmap stays null and is still posted.
                if (parcelFileDescriptor != null) {
                    try {
                        bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                    } catch (OutOfMemoryError e) {
                        Log.e("ImageManager", "OOM while loading bitmap for uri: ".concat(String.valueOf((Uri) this.target)), e);
                    }
                    // The descriptor is closed after the decode attempt, whether it succeeded or
                    // not.
                    try {
                        ((ParcelFileDescriptor) this.argument).close();
                    } catch (IOException e) {
                        Log.e("ImageManager", "closed failed", e);
                    }
                }
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // The result is posted to handler b together with the latch that this thread waits
                // on.
                imageManager.b.post(new com.google.android.gms.common.images.b_2(imageManager, uri, bitmap, countDownLatch));
                try {
                    // Blocks until the latch reaches zero; an interrupt is only logged and the
                    // task ends without waiting further.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    Log.w("ImageManager", "Latch interrupted while posting ".concat(String.valueOf(uri)));
                }
                break;
            case 0:
                try {
                    // Any exception, including a failed cast of the argument to Integer, is
                    // silently ignored.
                    Window window = ((Activity) this.target).getWindow();
                    // A null window skips the change.
                    if (window != null) {
                        window.setSoftInputMode(((Integer) this.argument).intValue());
                    }
                } catch (Exception e) {
                }
                break;
            case 14:
                // Waits before the next report is sent
                ((ReportQueue) this.owner).maybeEnqueueReport((CrashReport) this.target, (TaskCompletionSource) this.argument);
                ((AtomicInteger) ((ReportQueue) this.owner).dispatcher.counter).set(0);
                // After the report is enqueued and the dispatcher counter is reset to zero, the
                // base delay is one minute divided by maxRate; maxRate 10 gives 6000 ms.
                double baseDelay = 60000.0d / (double) ((ReportQueue) this.owner).maxRate;
                double fillLevel = ((ReportQueue) this.owner).getFillLevel();
                // The delay grows as minRate raised to the fill level and is capped at 3,600,000
                // ms. For example, minRate 2 and fill level 3 give 8 × 6000 = 48000 ms, logged as
                // "48.00".
                double delay = Math.min(3600000.0d, Math.pow(((ReportQueue) this.owner).minRate, fillLevel) * baseDelay);
                Locale locale = Locale.US;
                // The US locale keeps '.' as the decimal separator whatever the device locale is.
                String format = String.format(locale, "%.2f", Double.valueOf(delay / 1000.0d));
                String reportId = ((CrashReport) this.target).id;
                StringBuilder sb = new StringBuilder();
                sb.append("Delay for: ");
                sb.append(format);
                sb.append(" s for report: ");
                sb.append(reportId);
                String message = sb.toString();
                // The message is written only when debug level (3) is loggable for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // Blocks this thread for the whole delay, with the fraction dropped by the
                    // cast to long; an interrupt ends the wait silently.
                    Thread.sleep((long) delay);
                } catch (InterruptedException e) {
                }
                break;
            default:
                // Every vendor path reports through this callback, which wraps this task under
                // code 13.
                MapCreator oaidCallback = new MapCreator(this, 13);
                try {
                    String manufacturer = (String) this.argument;
                    // Chooses the device id client for the device manufacturer
                    int vendor = -1;
                    // Matching is exact, so only these uppercase strings are recognised; a null
                    // manufacturer makes the switch throw, which the outer catch reports to the
                    // target listener.
                    switch (manufacturer) {
                        case "LENOVO":
                            vendor = 0;
                            break;
                        case "SAMSUNG":
                            vendor = 1;
                            break;
                        case "HUAWEI":
                            vendor = 2;
                            break;
                        case "ASUS":
                            vendor = 3;
                            break;
                        case "OPPO":
                            vendor = 4;
                            break;
                        case "ONEPLUS":
                            vendor = 5;
                            break;
                        case "MEIZU":
                            vendor = 6;
                            break;
                        case "MOTOLORA":
                            vendor = 7;
                            break;
                    }
                    BoundIdServiceClient idClient;
                    // Indices 0 and 7 share the VendorIdClient of type 0, and 4 and 5 share type
                    // 1. Indices 1 and 3 leave the switch with a bound-service client to bind
                    // below, and the rest return after starting their own fetch.
                    switch (vendor) {
                        case 0:
                        case 7:
                            new VendorIdClient((Context) this.owner, 0).fetchLenovoOaid(oaidCallback);
                            return;
                        case 1:
                            idClient = new BoundIdServiceClient((Context) this.owner, 1);
                            break;
                        case 2:
                            new HuaweiIdClient((Context) this.owner).fetchOaid(oaidCallback);
                            return;
                        case 3:
                            idClient = new BoundIdServiceClient((Context) this.owner, 0);
                            break;
                        case 4:
                        case 5:
                            new VendorIdClient((Context) this.owner, 1).fetchOppoOaid(oaidCallback);
                            return;
                        case 6:
                            new MeizuIdClient((Context) this.owner, 5).fetchOaid(oaidCallback);
                            return;
                        default:
                            // An unmatched manufacturer keeps index -1 and fails on the target
                            // listener, if one is set.
                            if (this.target != null) {
                                ((OaidListener) this.target).onFail("TradPlus get oaid failded");
                            }
                            return;
                    }
                    // Binds the vendor's id service and reads the id from the delivered binder
                    LinkedBlockingQueue binderQueue = idClient.binderQueue;
                    BinderConnection connection = idClient.connection;
                    Context serviceContext = idClient.context;
                    // vendorType picks the intent: 0 uses an action plus an explicit component,
                    // and any other value uses the class name only; index 3 builds type 0 and
                    // index 1 builds type 1.
                    switch (idClient.vendorType) {
                        case 0: {
                            try {
                                // The package lookup is only a probe; its failure is printed and
                                // binding is still attempted.
                                serviceContext.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent();
                            intent.setAction("com.asus.msa.action.ACCESS_DID");
                            intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID",
                                    "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
                            String failMessage;
                            // After a successful bind, take() blocks until the connection puts a
                            // binder into the queue; any error while reading the id becomes the
                            // failure message.
                            if (serviceContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                                try {
                                    IBinder binder = (IBinder) binderQueue.take();
                                    oaidCallback.onSuccuss(new OaidBinder(binder, 1).getOaid(), false);
                                    return;
                                } catch (Throwable e) {
                                    failMessage = e.getMessage();
                                }
                            } else {
                                // A refused bind reports a fixed message through the callback.
                                failMessage = "Empty";
                            }
                            oaidCallback.onFail(failMessage);
                            return;
                        }
                        default: {
                            try {
                                serviceContext.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent();
                            intent.setClassName("com.samsung.android.deviceidservice",
                                    "com.samsung.android.deviceidservice.DeviceIdService");
                            String failMessage;
                            if (serviceContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                                try {
                                    IBinder binder = (IBinder) binderQueue.take();
                                    // Same flow as the other service type, with the binder read in
                                    // mode 2.
                                    oaidCallback.onSuccuss(new OaidBinder(binder, 2).getOaid(), false);
                                    return;
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                    failMessage = e.getMessage();
                                }
                            } else {
                                failMessage = "Service unbind.";
                            }
                            oaidCallback.onFail(failMessage);
                            return;
                        }
                    }
                } catch (Throwable th) {
                    // Any Throwable from vendor selection, binding or the callbacks is passed by
                    // message to the target listener; a null listener drops it.
                    OaidListener failListener = (OaidListener) this.target;
                    if (failListener != null) {
                        failListener.onFail(th.getMessage());
                    }
                }
                break;
        }
    }
}
