/*
 * One class implements many callback interfaces, and each method picks its behaviour by switching
 * on the type code fixed at construction. apply turns event-store query results into byte arrays,
 * counts, flags or contexts, or wraps timeouts in SynchronizationException. c parses JSON into a
 * report or a file entry, and the extractor methods pick a per-format factory or delegate to
 * shared helpers. The remaining callbacks log a failure, mark SDK initialization and run its hook,
 * or do nothing.
 */
package androidx.media3.extractor.ts;

import actions.Action;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.PreferenceUtils;

import backend.EventContext;
import backend.EventContextBuilder;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentRegistrar;
import com.tradplus.ads.open.TradPlusSdk;

import common.ConstructorCreator;

import components.ComponentsProcessor;

import errors.SynchronizationException;

import events.Event;
import events.EventListener;

import handlers.ResultHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import model.FileEntry;

import persistence.EventStore;
import persistence.StoreFunction;

import sdk.SdkInitState;

import serialization.ObjectParser;
import serialization.ReportJsonTransform;

import transport.Encoding;
import transport.ScheduleCallback;

import util.PriorityMapping;

public final class a_2 implements ExtractorsFactory, Function, TradPlusSdk.TradPlusInitListener, ScheduleCallback, StoreFunction, Action, ResultHandler, ComponentsProcessor, EventListener, OnFailureListener, ObjectParser {
    /**
     * Each method reads this code on its own: codes 0 to 5 matter to the extractor methods, 6 to
     * 18 to apply, and 28 to c.
     */
    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object input) {
        int type = this.a;
        boolean hasRows = false;
        Long value = null;
        switch (type) {
            case 6:
                return WorkSpec.a((List) input);
            case 7:
                return PreferenceUtils.a((Long) input);
            case 8:
            case 9:
            case 10:
            default: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                int totalLength = 0;
                // The first pass collects each row's blob from column 0 and sums the lengths; the
                // second copies them in order. For blobs of 3 and 5 bytes, the result is 8 bytes
                // with the second starting at offset 3. An empty cursor gives an empty array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] part = (byte[]) arrayList.get(index);
                    System.arraycopy(part, 0, joined, offset, part.length);
                    offset += part.length;
                }
                return joined;
            }
            case 11: {
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // DISTINCT lists each transport context once even if many events refer to it. A
                // new type-15 instance maps the rows to contexts.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new a_2(15));
            }
            case 12: {
                Throwable throwable = (Throwable) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Codes 12 and 14 never return. They wrap the cause so the caller sees a
                // synchronization failure.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            }
            case 13: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // An empty cursor gives 0 rather than null, unlike code 18.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 14: {
                Throwable throwable = (Throwable) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
            }
            case 15: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList contexts = new ArrayList();
                while (cursor.moveToNext()) {
                    EventContextBuilder builder = EventContext.builder();
                    // Columns 1 to 3 follow the SELECT order: backend name, priority and extras.
                    // Column 0, the id, is not read.
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags. A null
                    // column stays null instead of becoming an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 16: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Counts rows without moving the cursor, unlike code 17, which advances it by one.
                if (cursor.getCount() > 0) {
                    hasRows = true;
                }
                return Boolean.valueOf(hasRows);
            }
            case 17:
                return Boolean.valueOf(((Cursor) input).moveToNext());
            case 18: {
                Cursor cursor = (Cursor) input;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // An empty cursor gives null, so callers can tell "no row" from a stored 0.
                if (cursor.moveToNext()) {
                    value = Long.valueOf(cursor.getLong(0));
                }
                return value;
            }
        }
    }

    @Override
    public void b(Exception exc) {
    }

    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        // Code 28 delegates the whole object to the report parser. Any other code reads an object
        // with filename and contents.
        switch (this.a) {
            case 28:
                return ReportJsonTransform.parse(jsonReader);
            default:
                ConstructorCreator constructorCreator = ReportJsonTransform.CREATOR;
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Unknown keys are skipped. If a key repeats, its last value wins.
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP, so the text must be a single unbroken
                            // line.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Both properties are required. If only contents is absent, the builder holds "
                // contents", and the exception names just that property.
                if (filename != null && contents != null) {
                    return new FileEntry(filename, contents);
                }
                StringBuilder missing = new StringBuilder();
                if (filename == null) {
                    missing.append(" filename");
                }
                if (contents == null) {
                    missing.append(" contents");
                }
                throw new IllegalStateException(androidx.media3.container.a_2.k("Missing required properties:", missing));
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Codes 0 to 4 pick the AC-3, AC-4, ADTS, PS and TS factories. Any other code, 5 included,
        // gives the WAV extractors.
        return switch (this.a) {
            case 0 -> Ac3Extractor.FACTORY.createExtractors();
            case 1 -> Ac4Extractor.FACTORY.createExtractors();
            case 2 -> AdtsExtractor.FACTORY.createExtractors();
            case 3 -> PsExtractor.FACTORY.createExtractors();
            case 4 -> TsExtractor.FACTORY.createExtractors();
            default -> WavExtractor.FACTORY.createExtractors();
        };
    }

    @Override
    public void d(Event event) {
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // Every branch makes the same call, so the result does not depend on the type code.
        return switch (this.a) {
            case 0 -> androidx.media3.extractor.c.b(this, enabled);
            case 1 -> androidx.media3.extractor.c.b(this, enabled);
            case 2 -> androidx.media3.extractor.c.b(this, enabled);
            case 3 -> androidx.media3.extractor.c.b(this, enabled);
            case 4 -> androidx.media3.extractor.c.b(this, enabled);
            default -> androidx.media3.extractor.c.b(this, enabled);
        };
    }

    @Override
    public void onFailure(Exception exc) {
        // Logs the settings failure at error level and does not rethrow.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public void onInitSuccess() {
        // The flag is set before the hook runs, so the hook already sees the SDK as initialized. A
        // null hook is skipped.
        SdkInitState.initialized = true;
        Function0<?> onInitialized = SdkInitState.onInitialized;
        if (onInitialized != null) {
            onInitialized.invoke();
        }
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return switch (this.a) {
            case 0 -> androidx.media3.extractor.c.c(this, factory);
            case 1 -> androidx.media3.extractor.c.c(this, factory);
            case 2 -> androidx.media3.extractor.c.c(this, factory);
            case 3 -> androidx.media3.extractor.c.c(this, factory);
            case 4 -> androidx.media3.extractor.c.c(this, factory);
            default -> androidx.media3.extractor.c.c(this, factory);
        };
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // As with the other delegating methods, every branch calls the same helper with this
        // instance.
        return switch (this.a) {
            case 0 -> androidx.media3.extractor.c.a(this, uri, map);
            case 1 -> androidx.media3.extractor.c.a(this, uri, map);
            case 2 -> androidx.media3.extractor.c.a(this, uri, map);
            case 3 -> androidx.media3.extractor.c.a(this, uri, map);
            case 4 -> androidx.media3.extractor.c.a(this, uri, map);
            default -> androidx.media3.extractor.c.a(this, uri, map);
        };
    }
}
