/*
 * Routes every single-argument call through an integer kind fixed at construction, so one class
 * serves as DataStore corruption handler, list-item binder, HTTP client setup step and small value
 * converter. invoke switches on kind: kinds 0 and 1 go to onCorruption, kinds 2, 3 and 5 to 9 go
 * to onBind, kinds 23 and 24 go to toPair, and the rest are handled inline. Each helper switches
 * on kind again, so a helper branch only makes sense when reached from the matching invoke branch.
 * Instances hold no state beyond kind, and the companion keeps one shared instance per kind except
 * 4.
 */
package app.dispatch

import com.drake.brv.BindingAdapter.BindingViewHolder
import android.app.Application
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import call.CallSettings
import collections.CaseInsensitiveKey
import collections.KeyValueEntry
import com.bumptech.glide.Glide
import com.google.android.gms.common.util.ProcessUtils
import video.xplayer.xvideo.videoplayer.R
import com.tallelio.xplayer.model.Action
import com.tallelio.xplayer.model.DetailVideo
import com.tallelio.xplayer.model.Video
import config.ConfigSection
import config.ConfigTarget
import app.databinding.NameItemBinding as LayoutCastItemBinding
import engine.HttpClient
import engine.HttpClientConfig
import app.util2.AppHelpers
import io.ktor.http.HttpMethod
import java.io.File
import java.text.DecimalFormat
import java.util.Date
import json.JsonConfigBuilder
import kotlin.jvm.internal.Lambda
import kotlin.reflect.full.createType
import logging.LoggingDefaults
import app.media.util.StreamUrl
import options.PlayListItem
import plugins.PluginConfig
import plugins.ResponseStep
import request.RequestPhases
import response.ResponsePhases
import util.CoroutineUtil

/**
 * kind selects the behaviour of invoke and of every helper, so adding a case means updating invoke
 * and the matching helper together.
 */
class DispatchLambda(@JvmField val kind: Int) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * Wrong argument types fail with ClassCastException at the cast in the chosen branch.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 both log the exception and recover with empty preferences;
            // onCorruption picks the log tag by kind.
            0 -> onCorruption(p as CorruptionException)
            1 -> onCorruption(p as CorruptionException)
            2 ->
                onBind(p as BindingViewHolder)
            3 -> onBind(p as BindingViewHolder)
            // Kinds 4, 11, 13 and 22 only check the argument type and return Unit, acting as no-op
            // configuration blocks.
            4 -> {
                p as JsonConfigBuilder
                Unit
            }
            5 -> onBind(p as BindingViewHolder)
            6 -> onBind(p as BindingViewHolder)
            7 -> onBind(p as BindingViewHolder)
            8 -> onBind(p as BindingViewHolder)
            9 -> onBind(p as BindingViewHolder)

            10 -> {
                // Registers one step on the request pipeline and two on the response pipeline, all
                // at their install phases.
                val client = p as HttpClient
                val logger = LoggingDefaults.logger
                val requestPhase = RequestPhases.installPhase
                val requestStep = InterceptStep(3, null)
                client.requestPipeline.intercept(requestPhase, requestStep)
                val responsePhase = ResponsePhases.installPhase
                val responseStep = ResponseStep(null)
                val responsePipeline = client.responsePipeline
                // Both response steps share one phase and are added in this order, ResponseStep
                // first.
                responsePipeline.intercept(responsePhase, responseStep)
                responsePipeline.intercept(responsePhase, InterceptStep(4, null))
                Unit
            }
            11 -> {
                p as PluginConfig
                Unit
            }
            12 -> {
                // Throws NullPointerException for a null argument, otherwise does nothing.
                p!!
                Unit
            }
            13 -> {
                p as HttpClientConfig
                Unit
            }

            14 -> {
                val pair = p as Pair<*, *>
                // The key is nullable; with a null value the result is the key itself, so ("a",
                // null) gives "a" and ("a", 1) gives "a=1".
                val key = pair.first as String?
                val value = pair.second
                if (value != null) "$key=$value" else key
            }
            15 -> (p as CharSequence).toString()
            16 -> ((p as Pair<*, *>).first as String).length

            // Multiplies a count by 8, so 4 gives 32.
            17 -> (p as Number).toInt() * 8

            18 -> (p as CharSequence).length
            // Returns the length of the method's text, so a method whose value is "GET" gives 3.
            19 -> (p as HttpMethod).value.length

            20 -> {
                // The cast is nullable, so null is accepted and ignored.
                p as Throwable?
                Unit
            }

            21 -> {
                val target = p as ConfigTarget
                // Only ConfigSection targets are switched on; any other ConfigTarget passes
                // through unchanged.
                if (target is ConfigSection) {
                    target.enabled = true
                }
                Unit
            }
            22 -> {
                p as CallSettings
                Unit
            }

            23,
            24,
            -> toPair(p as Map.Entry<*, *>)
            25 -> (p as CaseInsensitiveKey).content
            26 -> CoroutineUtil.invoke(p as String)

            27,
            28,
            -> {
                // Requires a non-null Throwable and always yields null.
                p as Throwable
                null
            }
            else -> {
                val type = p as Class<*>
                // Builds a non-nullable KType with no type arguments and no annotations;
                // kotlin-reflect rejects a class whose type-parameter count differs from the empty
                // argument list.
                type.kotlin.createType(emptyList(), false, emptyList())
            }
        }
    }

    /**
     * Fills the row views of a list item from the holder's model; the model type each branch casts
     * to must match the adapter that uses this kind.
     */
    fun onBind(holder: BindingViewHolder) {
        when (kind) {
            2 -> {
                // Loads the thumbnail from the file path, shows formatted duration, watch progress
                // as a percentage, and the title.
                val video = holder.getModel() as Video
                Glide.with(holder.itemView)
                    .load(video.path)
                    .centerCrop()
                    .into(holder.findView(R.id.thumbnail) as ImageView)
                (holder.findView(R.id.duration) as TextView).text = AppHelpers.formatDuration(
                    video.duration
                )
                val progress = holder.findView(R.id.progress) as ProgressBar
                // Percentage watched, e.g. watchPosition 30000 of duration 120000 gives 25; a
                // non-positive duration shows 0 and avoids dividing by zero.
                progress.progress = if (video.duration > 0) {
                    (video.watchPosition * 100 / video.duration).toInt()
                } else {
                    0
                }
                (holder.findView(R.id.title) as TextView).text = video.title
            }
            3 -> {
                // Reuses a binding stored on the holder so the reflective bind lookup runs once
                // per holder.
                val cached = holder.viewBinding
                val binding: LayoutCastItemBinding
                if (cached == null) {
                    // The binding is created once through its static bind(View) factory and cached on the holder
                    val created = LayoutCastItemBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView)
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type com.tallelio.xplayer.databinding.LayoutCastItemBinding",
                        )
                    binding = created as LayoutCastItemBinding
                    holder.viewBinding = binding
                } else {
                    binding = cached as LayoutCastItemBinding
                }
                // A null model leaves the name empty instead of failing.
                val stream = holder.getModel() as StreamUrl?
                binding.tvName.text = stream?.name ?: ""
            }
            5 -> {
                // Both lines look up the same icon view; selection state comes from the Action's
                // checked flag.
                val actionItem = holder.getModel() as Action
                (holder.findView(R.id.icon) as ImageView).setImageResource(actionItem.icon)
                (holder.findView(R.id.icon) as ImageView).isSelected = actionItem.checked
            }
            6 -> {
                val actionItem = holder.getModel() as Action
                val actionName = holder.findView(R.id.name) as TextView
                actionName.setText(actionItem.text)
                actionName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    actionItem.icon,
                    0,
                    0,
                )
                // Tint follows the view's own current selected state, not a field of the Action
                // model.
                TextViewCompat.setCompoundDrawableTintList(
                    actionName,
                    ContextCompat.getColorStateList(
                        actionName.context,
                        if (actionName.isSelected) {
                            R.color.colorPrimaryDark
                        } else {
                            R.color.colorAccent
                        },
                    ),
                )
            }
            7 -> {
                val item = holder.getModel() as PlayListItem
                val name = holder.findView(R.id.name) as TextView
                name.setText(item.title)
                name.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
                // Unlike kind 6, the tint here follows the model's selected flag.
                TextViewCompat.setCompoundDrawableTintList(
                    name,
                    ContextCompat.getColorStateList(
                        name.context,
                        if (item.selected) {
                            R.color.colorPrimaryDark
                        } else {
                            R.color.colorAccent
                        },
                    ),
                )
            }
            8 -> {
                val detailVideo = holder.getModel() as DetailVideo
                val video = detailVideo.video
                Glide.with(holder.itemView)
                    .load(video.path)
                    .centerCrop()
                    .into(holder.findView(R.id.thumbnail) as ImageView)
                (holder.findView(R.id.title) as TextView).text = video.title
                // Selected items use the dark primary colour for the title, others the accent
                // colour.
                val title = holder.findView(R.id.title) as TextView
                val colorId = if (detailVideo.selected) {
                    R.color.colorPrimaryDark
                } else {
                    R.color.colorAccent
                }
                title.setTextColor(ContextCompat.getColor(holder.context, colorId))
                (holder.findView(R.id.duration) as TextView).text = AppHelpers.formatDuration(
                    video.duration
                )
            }
            else -> {
                // Reached from invoke only by kind 9; shows thumbnail, title, size, duration,
                // last-modified date and progress.
                val video = holder.getModel() as Video
                Glide.with(holder.itemView)
                    .load(video.path)
                    .centerCrop()
                    .into(holder.findView(R.id.thumbnail) as ImageView)
                (holder.findView(R.id.title) as TextView).text = video.title
                val size = video.size
                // Human-readable file size in 1024-based units
                (holder.findView(R.id.size) as TextView).text = if (size <= 0L) {
                    "0"
                } else {
                    val bytes = size.toDouble()
                    // unitIndex is the whole part of log base 1024, e.g. 1536 bytes gives 1,
                    // divided by 1024 to 1.5 and shown as "1.5 KB"; 500 bytes gives 0 and "500 B".
                    val unitIndex = (Math.log10(bytes) / Math.log10(1024.0)).toInt()
                    DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, unitIndex.toDouble())) +
                        " " + arrayOf("B", "KB", "MB", "GB", "TB")[unitIndex]
                }
                (holder.findView(R.id.duration) as TextView).text = AppHelpers.formatDuration(
                    video.duration,
                )
                (holder.findView(R.id.date) as TextView).text = DateFormat.format(
                    "dd/MM/yyyy",
                    Date(
                        File(
                            video.path,
                        ).lastModified(),
                    ),
                ).toString()
                // Same percentage rule as kind 2: a non-positive duration shows 0.
                val progress = holder.findView(R.id.progress) as ProgressBar
                progress.progress = if (video.duration > 0) {
                    (video.watchPosition * 100 / video.duration).toInt()
                } else {
                    0
                }
            }
        }
    }

    /**
     * Logs the corruption with the current process name and returns empty preferences so the store
     * can start over instead of failing.
     */
    fun onCorruption(e: CorruptionException): Preferences {
        return when (kind) {
            0 -> {
                Log.w(
                    "FirebaseSessionsRepo",
                    "CorruptionException in sessions DataStore in " +
                        processName() + ".",
                    e,
                )
                emptyPreferences()
            }
            else -> {
                Log.w(
                    "SessionsSettings",
                    "CorruptionException in settings DataStore in " +
                        processName() + ".",
                    e,
                )
                emptyPreferences()
            }
        }
    }

    private fun processName(): String {
        // Picks the newest available source of the process name for the running API level.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 33) {
            return android.os.Process.myProcessName()
        }
        if (sdk >= 28) {
            // On API 28 to 32 a null result falls through to the fallback below.
            val processName = Application.getProcessName()
            if (processName != null) {
                return processName
            }
        }
        // Returns an empty string when no process name can be found.
        return ProcessUtils.getMyProcessName() ?: ""
    }

    /**
     * Turns a map entry into a KeyValueEntry, keeping the value and rewriting the key according to
     * kind.
     */
    fun toPair(entry: Map.Entry<*, *>): KeyValueEntry {
        return when (kind) {
            23 -> KeyValueEntry((entry.key as CaseInsensitiveKey).content, entry.value)
            else -> KeyValueEntry(CoroutineUtil.invoke(entry.key as String), entry.value)
        }
    }

    /**
     * One shared instance per kind; kind 29 is one of the values that reach the else branch of
     * invoke.
     */
    companion object {
        @JvmField
        val SESSIONS_CORRUPTION_HANDLER = DispatchLambda(0)

        @JvmField
        val SETTINGS_CORRUPTION_HANDLER = DispatchLambda(1)

        @JvmField
        val VIDEO_BIND_HANDLER = DispatchLambda(2)

        @JvmField
        val CAST_BIND_HANDLER = DispatchLambda(3)

        @JvmField
        val ACTION_ICON_BIND_HANDLER = DispatchLambda(5)

        @JvmField
        val ACTION_TEXT_BIND_HANDLER = DispatchLambda(6)

        @JvmField
        val ITEM_BIND_HANDLER = DispatchLambda(7)

        @JvmField
        val DETAIL_BIND_HANDLER = DispatchLambda(8)

        @JvmField
        val VIDEO_LIST_BIND_HANDLER = DispatchLambda(9)

        @JvmField
        val PLUGIN_INSTALL_HANDLER = DispatchLambda(10)

        @JvmField
        val NULL_CHECK_HANDLER = DispatchLambda(11)

        @JvmField
        val NULL_RECEIVER_HANDLER = DispatchLambda(12)

        @JvmField
        val CONFIGURE_HANDLER = DispatchLambda(13)

        @JvmField
        val KEY_VALUE_FORMAT_HANDLER = DispatchLambda(14)

        @JvmField
        val CHARSEQUENCE_STRING_HANDLER = DispatchLambda(15)

        @JvmField
        val PAIR_KEY_LENGTH_HANDLER = DispatchLambda(16)

        @JvmField
        val BYTES_TO_BITS_HANDLER = DispatchLambda(17)

        @JvmField
        val CHARSEQUENCE_LENGTH_HANDLER = DispatchLambda(18)

        @JvmField
        val METHOD_NAME_LENGTH_HANDLER = DispatchLambda(19)

        @JvmField
        val ERROR_IGNORE_HANDLER = DispatchLambda(20)

        @JvmField
        val CONFIGURE_FLAG_HANDLER = DispatchLambda(21)

        @JvmField
        val CONFIG_NULL_HANDLER = DispatchLambda(22)

        @JvmField
        val MAP_ENTRY_MAPPER = DispatchLambda(23)

        @JvmField
        val MAP_ENTRY_MAPPER_SECOND = DispatchLambda(24)

        @JvmField
        val ENTITY_KEY_HANDLER = DispatchLambda(25)

        @JvmField
        val STRING_ENCODE_HANDLER = DispatchLambda(26)

        @JvmField
        val THROWABLE_NULL_HANDLER = DispatchLambda(27)

        @JvmField
        val ERROR_NULL_HANDLER = DispatchLambda(28)

        @JvmField
        val CLASS_KOTLIN_HANDLER = DispatchLambda(29)
    }
}
