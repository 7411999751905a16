/*
 * One class plays several unrelated roles, and the kind fixed by the constructor decides what
 * primary, secondary and paused hold. Request tracking keeps requests in primary and parked ones
 * in secondary; a logger factory keeps a name map and a shared queue; an instance-creator chooser
 * keeps a creator map, a filter list and an unsafe switch; a task queue uses secondary as its
 * lock. Each method casts the fields to its own role's types, so it works only on an instance
 * built for that role; other casts fail at run time.
 */
package app.request;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.zzfjw;
import com.google.android.gms.internal.ads.zzfkh;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.tasks.Task;

import com.bumptech.glide.util.Util;
import app.comparison.TypeComparator;
import app.construct.ConstructorCreator;
import app.creation.ErrorInstanceCreator;
import app.creation.InstanceCreator;
import app.creators.ErrorCreator;
import app.descriptors.ComparableType;
import app.util.TypeContext;
import app.descriptors.TypeNode;
import app.errors.ErrorHandler;
import app.factories.CollectionFactory;
import app.home.HomeAdapterSetup;
import app.items.ItemList;
import app.items.LifecycleCallbacks;
import app.items.Visitor;
import app.listeners.Listener;
import com.bumptech.glide.request.Request;
import app.maps.MapCreator;
import app.records.RecordSupport;
import app.reflection.ReflectionHelper;
import app.sets.SetCreator;
import app.suppliers.MemoizedSupplier;
import com.google.android.gms.tasks.OnCompleteListener;
import app.tokens.TypeToken;
import app.typesystem.TypePair;
import com.google.gson.internal.$Gson$Types;
import app.unsafe.UnsafeAllocator;
import app.util.Assertions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

import org.slf4j.helpers.SubstituteLogger;

// Shared holder for several unrelated roles; the role is selected by kind.
public final class RequestManager implements zzgax, LifecycleCallbacks, Listener, ILoggerFactory {
    /**
     * Set once by the constructor; only toString reads it, so the other methods never check it.
     */
    public final int kind;
    public final Object secondary;
    public Object primary;
    /**
     * Meaning depends on the role: request pause state, the substitute-logger flag, the first-item
     * marker in appendItem, the drain-in-progress guard, the unsafe-allocation switch in
     * createAdapter, or the extra notify step in zza and zzb.
     */
    public boolean paused;
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance.
     */
    public static volatile RequestManager sharedInstance;

    /**
     * The interface test comes first because interfaces also carry the abstract modifier and would
     * otherwise get the abstract-class message; concrete classes get null.
     */
    public static String getInstantiationError(Class type) {
        String directive;
        int modifiers = ((Class<?>) type).getModifiers();
        if (Modifier.isInterface(modifiers)) {
            directive = "Interfaces can\'t be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ";
            return directive.concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            directive = "Abstract classes can\'t be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ";
            return directive.concat(type.getName());
        }
        return null;
    }

    /**
     * Double-checked locking builds one shared instance with kind 0 from the application context,
     * so the Context passed in is not kept.
     */
    public static RequestManager getInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (RequestManager.class) {
                if (sharedInstance == null) {
                    sharedInstance = new RequestManager(context.getApplicationContext(), 0);
                }
            }
        }
        return sharedInstance;
    }

    @Override
    public final synchronized Logger getLogger(String name) {
        SubstituteLogger logger = (SubstituteLogger) ((Map) secondary).get(name);
        if (logger == null) {
            logger = new SubstituteLogger(name, (LinkedBlockingQueue) primary, this.paused);
            ((Map) secondary).put(name, logger);
        }
        return logger;
    }

    @Override
    public final boolean areEquivalent(TypePair pair1, TypePair pair2) {
        boolean paused = this.paused;
        
        TypeContext context1 = (TypeContext) this.secondary;
        TypeContext context2 = (TypeContext) this.primary;

        Assertions.checkParameter(context1, "$a");
        Assertions.checkParameter(context2, "$b");
        Assertions.checkParameter(pair1, "c1");
        Assertions.checkParameter(pair2, "c2");
        
        boolean result = Assertions.areEqual(pair1, pair2);
        
        if (result) return true;
        
        TypeNode node1 = pair1.getNode();
        TypeNode node2 = pair2.getNode();
        
        return node1 instanceof ComparableType &&
               node2 instanceof ComparableType &&
               TypeComparator.DEFAULT.compareParameters((ComparableType) node1, (ComparableType) node2, paused, new HomeAdapterSetup(context1, context2, 4));
    }

  
    @Override
    public final void appendItem(int index, Visitor visitor) {
    	StringBuilder builder = (StringBuilder) this.secondary;
		
        if (this.paused) {
            this.paused = false;
        } 
        else builder.append(", ");
        
        builder.append(index);
    }


    /**
     * Both sets are searched on every call; a request found in either one is cleared and true is
     * returned, null input also returns true, and a request found in neither is left alone and
     * gives false.
     */
    public final boolean removeRunnable(Request runnable) {
        boolean bl = true;
        if (runnable == null) {
            return bl;
        }
        boolean bl2 = ((Set)this.primary).remove(runnable);
        if (!((Set)this.secondary).remove(runnable) && !bl2) {
            bl = false;
        }
        if (!bl) return bl;
        
        runnable.clear();
        return bl;
    }

    

    /**
     * Tries creators in a fixed order and returns the first found: EnumSet and EnumMap creators,
     * the no-args constructor of a non-abstract class, a default collection or map creator chosen
     * by interface, an error for interfaces and abstract classes, and last an unsafe allocator or
     * an error.
     */
    public final InstanceCreator createAdapter(TypeToken typeToken) {
        Type type = typeToken.type;
        Map creators = (Map) this.secondary;
        ErrorHandler.handle(creators.get(type));
        Class rawType = typeToken.rawType;
        ErrorHandler.handle(creators.get(rawType));
        InstanceCreator enumCreator;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumCreator = new ConstructorCreator(type, 3);
        } else if (rawType == EnumMap.class) {
            enumCreator = new MapCreator(type, 7);
        } else {
            enumCreator = null;
        }
        if (enumCreator != null) {
            return enumCreator;
        }
        Assertions.applyFilters((List) this.primary);
        InstanceCreator defaultCreator = null;
        // Interfaces carry the abstract modifier too, so they also skip the constructor lookup.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                // no no-args constructor, the other creators are tried below
            }
            if (declaredConstructor != null) {
                RecordSupport helper = ReflectionHelper.recordSupport;
                String failure;
                // A failure to make the constructor accessible is not thrown here; its message is
                // wrapped in an ErrorCreator and returned instead.
                try {
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage();
                }
                if (failure != null) {
                    defaultCreator = new ErrorCreator(failure, 2);
                } else {
                    defaultCreator = new ConstructorCreator(declaredConstructor, 4);
                }
            }
        }
        if (defaultCreator != null) {
            return defaultCreator;
        }
        InstanceCreator collectionCreator = null;
        // Reached only without a usable no-args constructor; for example the SortedSet interface
        // gets CollectionFactory(8), while TreeSet returned earlier through its own constructor.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionFactory(8);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionCreator = new SetCreator(8);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionFactory(9);
            } else {
                collectionCreator = new SetCreator(9);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionFactory(10);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionCreator = new SetCreator(10);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionCreator = new CollectionFactory(11);
            } else {
                // maps whose key type is not a String get their own creator
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Objects.requireNonNull(keyType);
                    Type canonicalKey = $Gson$Types.canonicalize(keyType);
                    Class keyClass = $Gson$Types.getRawType(canonicalKey);
                    canonicalKey.hashCode();
                    if (!String.class.isAssignableFrom(keyClass)) {
                        collectionCreator = new SetCreator(11);
                    }
                }
                if (collectionCreator == null) {
                    collectionCreator = new CollectionFactory(12);
                }
            }
        }
        if (collectionCreator != null) {
            return collectionCreator;
        }
        // Only types that are neither collections nor maps and have no usable constructor get this
        // far.
        String error = RequestManager.getInstantiationError(rawType);
        if (error != null) {
            return new ErrorInstanceCreator(error, 1);
        }
        InstanceCreator unsafeCreator;
        // Here paused carries the strict argument of the map-and-list constructor and decides
        // whether unsafe allocation may be used.
        if (this.paused) {
            unsafeCreator = new UnsafeAllocator(this, rawType, 13, 0);
        } else {
            String message = "Unable to create instance of " + rawType
                    + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            unsafeCreator = new ErrorInstanceCreator(message, 0);
        }
        return unsafeCreator;
    }

    /**
     * Each tracked request that is neither complete nor cleared is cleared, then begun again at
     * once when not paused, or parked in the pending set when paused.
     */
    public final void resumePending() {
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.primary)) {
            if (request.isComplete() || request.isCleared()) continue;
            request.clear();
            if (!this.paused) {
                request.begin();
                continue;
            }
            ((Set) this.secondary).add(request);
        }
    }

    /**
     * Unpauses, begins each tracked request that is neither complete nor running, then empties the
     * pending set, since those requests have just been begun.
     */
    public final void cancelAll() {
        this.paused = false;
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.primary)) {
            if (request.isComplete() || request.isRunning()) continue;
            request.begin();
        }
        ((Set) this.secondary).clear();
    }

    public final void enqueue(OnCompleteListener task) {
        // secondary is the lock object from the int constructor; the queue is created on first
        // use.
        synchronized (this.secondary) {
            if (this.primary == null) {
                this.primary = new ArrayDeque<OnCompleteListener>();
            }
            ((Queue) this.primary).add(task);
            return;
        }
    }

    /**
     * paused works as the draining guard, so only one caller runs the loop and a nested or
     * concurrent call returns at once. Callbacks run outside the lock, so they may enqueue more;
     * the loop polls until the queue is empty and clears the flag under the lock.
     */
    public final void drain(Task task) {
        synchronized (this.secondary) {
            if (this.primary == null || this.paused) {
                return;
            }
            this.paused = true;
        }
        while (true) {
            OnCompleteListener callback;
            synchronized (this.secondary) {
                callback = (OnCompleteListener) ((Queue) this.primary).poll();
                if (callback == null) {
                    this.paused = false;
                    return;
                }
            }
            callback.onComplete(task);
        }
    }

    /**
     * Kind 6 prints its creator map; kind 1 prints something like
     * "RequestManager@1f{numRequests=3, isPaused=false}"; any other kind uses the Object form.
     */
    public final String toString() {
        switch (this.kind) {
            case 6: {
                return ((Map) this.secondary).toString();
            }
            case 1: {
                String value1 = super.toString();
                int value2 = ((Set)this.primary).size();
                boolean value3 = this.paused;
                return value1 + "{numRequests=" + value2 + ", isPaused=" + value3 + "}";
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza(Throwable throwable) {
        zzfjw zzfjw2 = (zzfjw)this.primary;
        if (zzfjw2.zzj()) {
            zzfkh zzfkh2 = (zzfkh)this.secondary;
            zzfjw2.zzg(throwable);
            zzfjw2.zzf(false);
            zzfkh2.zza(zzfjw2);
            if (this.paused) {
                zzfkh2.zzg();
            }
        }
    }

    @Override
    public final void zzb(Object object) {
        zzfjw zzfjw2 = (zzfjw)this.primary;
        zzfjw2.zzf(true);
        zzfkh zzfkh2 = (zzfkh)this.secondary;
        zzfkh2.zza(zzfjw2);
        if (this.paused) {
            zzfkh2.zzg();
        }
    }

    /**
     * Any kind not listed (kind 1 among them) gets request tracking: a weak set of tracked
     * requests and a strong HashSet of parked ones. Kind 9 gets a logger map and shared queue,
     * kind 3 a lock object with the queue left null until enqueue, and kind 4 nothing.
     */
    public RequestManager(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.primary = Collections.newSetFromMap(new WeakHashMap());
                this.secondary = new HashSet();
                break;
                
            case 9:
                this.paused = false;
                this.secondary = new HashMap<>();
                this.primary = new LinkedBlockingQueue<>();
                break;
                
            case 3:
                this.secondary = new Object();
                break;

            case 4:
                this.secondary = null;
                break;
            }
    }

    /**
     * The default branch builds a connectivity monitor in secondary, picking one class on API 24
     * and later and LegacyConnectivityMonitor below; kind 7 just keeps the context.
     */
    public RequestManager (Context context, int kind) {
    	this.kind = kind;
        switch (kind) {
            default: {
                this.primary = new HashSet();
                ConnectivityManagerSupplier supplier = new ConnectivityManagerSupplier(this, context);
                MemoizedSupplier memoized = new MemoizedSupplier(supplier);
                ConnectivityCallback callback = new ConnectivityCallback(this);
                this.secondary = Build.VERSION.SDK_INT >= 24 ? new com.bumptech.glide.l_2(memoized, callback)
                        : new LegacyConnectivityMonitor(context, memoized, callback);
                break;
            }
            case 7: {
                this.paused = false;
                this.primary = null;
                this.secondary = context;
            }
        }
    }

    /**
     * Kind 2: the callback and request used by zza and zzb, with enabled turning on the extra zzg
     * call.
     */
    public RequestManager(zzfkh callBack,zzfjw request ,boolean enabled) {
    	this.kind = 2;
        this.secondary = callBack;
        this.primary = request;
        this.paused = enabled;
    }

    /**
     * Kind 8: the two contexts and the flag used by areEquivalent.
     */
    public RequestManager(TypeContext convertFromMap ,TypeContext convertToList , boolean original) {
    	this.kind = 8;
        this.paused = original;
        this.secondary = convertFromMap;
        this.primary = convertToList;
    }

    /**
     * Kind 6: the creator map, the filter list, and strict as the unsafe-allocation switch for
     * createAdapter.
     */
    public RequestManager(Map mMap, List mList, boolean strict) {
    	this.kind = 6;
        this.secondary = mMap;
        this.paused = strict;
        this.primary = mList;
    }

    /**
     * Kind 5: paused starts true so appendItem writes no separator before the first index.
     */
    public RequestManager(ItemList sb, StringBuilder helper) {
    	this.kind = 5;
        this.primary = sb;
        this.secondary = helper;
        this.paused = true;
    }

    
}
