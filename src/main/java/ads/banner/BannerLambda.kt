/*
 * Runs one of many unrelated zero-argument bodies chosen by an integer, casting the captured value
 * to whatever that body needs. Several helper methods branch on kind a second time, so each
 * assumes it is reached only through its matching kinds in invoke. A kind paired with the wrong
 * target type fails with ClassCastException when invoked, not when constructed. Results include a
 * TradPlus banner, a background or UI-thread action, an annotation-style hash, string sets and a
 * reflected copy of an options object.
 */
package ads.banner

import aa.n_2

import android.app.Activity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelStoreOwner

import c9.r_2

import com.tallelio.xplayer.activity.HistoryActivity
import com.tallelio.xplayer.activity.OpenActivity
import com.tradplus.ads.open.banner.TPBanner

import da.b0_2
import da.s0
import da.w_2

import kotlinx.coroutines.GlobalScope

import ga.p_2
import ga.s_2

import gb.m_2

import app.home.ClearHistoryCacheTask
import kotlinx.coroutines.CoroutineScope

import ja.v_2

import kotlin.jvm.internal.Reflection

import sb.e1_2
import sb.k1_2
import sb.l0_2
import sb.p1_2

import x9.e0_2
import x9.h0_2
import x9.i0_2
import x9.j0_2
import x9.k0
import x9.m0_2
import x9.n1_2
import x9.o1_2
import x9.q1_2

/**
 * One function object standing in for many small lambdas: [kind] selects the body that runs
 * and [target] is the value that body captured.
 */
class BannerLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds 2/3, 14/26/27, 16/18 and 21/22 forward to the helpers below; any kind not listed,
     * including negatives or values above 28, reaches the final branch and needs a k1_2 target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kind 0 is the one BannerAdView uses to build its banner for the activity.
        0 -> (target as android.app.Activity).let { TPBanner(it) }
        1 -> r5.p_2(target as DataStore<Preferences>)
        2, 3 -> {
            runAction()
            kotlin.Unit
        }
        // Reading value forces the Lazy to initialize on first use.
        4 -> (target as Lazy<ViewModelStoreOwner>).value.viewModelStore
        5 -> (target as io.ktor.client.engine.cio.h_2).b.let { lc.h_2(it, 0) }
        6 -> (target as y7.q_2).c
        7 -> (target as f8.b_2).let {
            // Capacity is the element count; the linked set keeps index order and drops repeated
            // strings.
            val s = LinkedHashSet<String>(it.c.b)
            repeat(it.c.b) { i -> s.add(it.c.b(i).toString()) }
            s
        }
        8 -> (target as Array<Any?>).let { qc.k_2.l0(it) }
        9 -> (target as Iterable<*>).iterator()
        10 -> (target as e0_2).let { q1_2.a(it.c()) }
        11 -> h0_2(target as i0_2)
        12 -> j0_2(target as k0)
        13 -> x9.l0_2(target as m0_2)
        14, 26, 27 -> collectRawVariableUpperBounds()
        15 -> {
            // Sums valueHash xor (127 * keyHash) over entries with wrapping Int addition, so entry
            // order does not matter. Example: key "a" (hash 97) with IntArray [1] (content hash
            // 32) gives 12319 xor 32 = 12351.
            var hash = 0
            for ((k, v) in target as Map<String, Any>) {
                // Array values hash by content, like an annotation's hashCode
                hash += when (v) {
                    is BooleanArray -> v.contentHashCode()
                    is CharArray -> v.contentHashCode()
                    is ByteArray -> v.contentHashCode()
                    is ShortArray -> v.contentHashCode()
                    is IntArray -> v.contentHashCode()
                    is FloatArray -> v.contentHashCode()
                    is LongArray -> v.contentHashCode()
                    is DoubleArray -> v.contentHashCode()
                    is Array<*> -> v.contentHashCode()
                    else -> v.hashCode()
                } xor (k.hashCode() * 127)
            }
            hash
        }
        16 -> invokeEagerScopes()
        17 -> {
            val p = target as ca.h_2
            val factory = p.f
            // The factory runs at most once: it is cleared after use, so a second call on the same
            // target throws the AssertionError.
            if (factory != null) {
                val r = factory.invoke() as ca.g_2
                p.f = null
                r
            } else {
                throw AssertionError(
                        "JvmBuiltins instance has not been initialized properly")
            }
        }
        18 -> invokeEagerScopes()
        19 -> (target as ea.j_2).a.j(target.b).g()
        // Yields it.a.a, then an under-migration entry only when b is set, then one "@key:value"
        // per entry of c. Example: c = {k -> y}, b null gives [a.a, "@k:y"].
        20 -> (target as la.b0_2).let {
            buildSet {
                add(it.a.a)
                it.b?.let { level -> add("under-migration:${level.a}") }
                it.c.forEach { (k, v) -> add("@$k:${v.a}") }
            }.toTypedArray()
        }
        21 -> annotationArguments()
        22 -> annotationArguments()
        // mapNotNull drops values for which the lookup returns null.
        23 -> (target as pa.d_2).let {
            qc.k_2.m0(
                (qc.k_2.a0(it.c.i, pa.r_2.m[0]) as Map<Any, ua.a0_2>)
                    .values.mapNotNull { p -> (it.b.a as oa.a_2).d.a(it.c, p) },
            ).toTypedArray<lb.m_2>()
        }
        // Builds a new options object that keeps its own defaults except for fields whose source
        // value is a q9.a_2, which are rebuilt against the copy, then marks the copy and wraps it.
        24 -> (target as db.k_2).let { source ->
            val options = source.a
            val copy = db.p_2()
            for (fld in db.p_2::class.java.declaredFields) {
                // Static fields belong to the class rather than the instance, so only instance
                // fields are copied.
                if (java.lang.reflect.Modifier.isStatic(fld.modifiers)) continue
                // Needed to read and write private fields through reflection.
                fld.isAccessible = true
                val v = fld.get(options)
                if (v !is q9.a_2) continue
                val name = fld.name
                bc.l_2.d1(name, "is")
                val getterName =
                        "get" + fld.name.replaceFirstChar { it.uppercaseChar() }
                kotlin.jvm.internal.q_2(Reflection.getOrCreateKotlinClass(db.p_2::class.java), fld.name, getterName)
                fld.set(copy, z8.o_2(v.a, copy))
            }
            copy.o(c9.e0_2.R(copy.n(), listOf(aa.p_2.p, aa.p_2.q)))
            copy.a = true
            db.k_2(copy)
        }
        25 -> (target as e1_2).type
        28 -> (target as lb.r_2).let { it.i(l9.a_2.U(it.b, null, 3)) }
        else -> k1_2.e((target as k1_2).g())
    }

    /**
     * Kind 16 reads from a b0_2 target; every other kind, reached here as 18, calls the s0
     * holder's stored function b with its own c.
     */
    fun invokeEagerScopes(): lb.m_2 = when (kind) {
        16 -> ((target as b0_2).p(aa.q_2.h) as ga.a0_2).g
        else -> {
            val scopeHolder = target as s0
            scopeHolder.b.invoke(scopeHolder.c) as lb.m_2
        }
    }

    /**
     * Kind 21 yields at most one entry and an empty map when the argument is not an sa.k_2 or its
     * name has no match in ma.e_2.b.
     */
    fun annotationArguments(): Map<*, *> = when (kind) {
        21 -> {
            val argument = (target as ma.j_2).d as? sa.k_2
            val retention = argument?.let { ma.e_2.b[bb.f_2.e((it as v_2).b.name).b()] as ea.m_2? }
            val value = retention?.let { gb.h_2(bb.b_2.l(aa.p_2.v), bb.f_2.e(it.name)) }
            value?.let { mapOf(ma.c.c_3 to it) } ?: emptyMap()
        }
        else -> {
            // Kind 22 accepts a list argument or a single one; any other argument type gives an
            // empty map.
            val argument = (target as ma.k_2).d
            val arguments = when (argument) {
                is sa.e_2 -> (argument as ja.h_2).a()
                is sa.k_2 -> listOf(argument)
                else -> null
            }
            // Names missing from ma.e_2.a contribute nothing, yet a non-null list with no matches
            // still yields a one-entry map wrapping an empty list.
            val value = arguments?.let { list ->
                gb.b_2(
                    list.filterIsInstance<sa.k_2>()
                        .flatMap { ma.e_2.a[bb.f_2.e((it as v_2).b.name).b()] ?: emptySet<ea.n_2>() }
                        .map { gb.h_2(bb.b_2.l(aa.p_2.u), bb.f_2.e(it.name)) },
                    ma.d_2.a,
                )
            }
            value?.let { mapOf(ma.c.b to it) } ?: emptyMap()
        }
    }

    fun collectRawVariableUpperBounds(): List<*> = when (kind) {
        // Kind 14 turns each upper bound into an n1_2 with a null second argument.
        14 -> (target as o1_2).a.upperBounds.map { bound -> n1_2(bound, null) }
        26 -> {
            val literal = target as m_2
            // The list always starts with the Comparable entry, so kind 26 returns one or two
            // elements.
            val result = arrayListOf(
                com.bumptech.glide.c.k0(
                    literal.d().k("Comparable").g(),
                    listOf(l0_2(literal.d, p1_2.IN_VARIANCE)),
                    null,
                    2,
                ),
            )
            val module = literal.b
            val signedTypes = listOf(
                module.d().t(n_2.INT),
                module.d().t(n_2.LONG),
                module.d().t(n_2.BYTE),
                module.d().t(n_2.SHORT),
            )
            // Number is a supertype unless the literal can only be unsigned
            if (signedTypes.any { literal.c.contains(it) }) {
                result.add(literal.d().k("Number").g())
            }
            result
        }
        else -> {
            val scope = target as lb.h_2
            val functions = scope.h()
            val result = ArrayList<da.d_2>(3)
            // Inherited members are grouped by name, then split by whether each is a w_2; only the
            // function group is matched against this scope's functions of the same name.
            val inherited = scope.b.c().c()
                .flatMap { supertype -> l9.a_2.U(supertype.A(), null, 3) }
                .filterIsInstance<da.d_2>()
            for ((name, group) in inherited.groupBy { it.name }) {
                for ((isFunction, members) in group.groupBy { it is w_2 }) {
                    eb.k_2.d.h(
                        name,
                        members,
                        if (isFunction) functions.filter { (it as p_2).name == name } else emptyList(),
                        scope.b,
                        s_2(result, scope),
                    )
                }
            }
            // Whatever result holds after the loop is combined with this scope's functions.
            r_2.D1(t9.d_2.n(result), functions)
        }
    }

    fun runAction() {
        when (kind) {
            // Kind 2 hands the history task off to GlobalScope. Every other kind posts work to the
            // activity's UI thread.
            2 -> {
                // The cast sits inside the coroutine body, so a wrong target type fails when the
                // task runs rather than at launch.
                val task: suspend CoroutineScope.() -> Unit = { ClearHistoryCacheTask(target as HistoryActivity).run() }
                kotlin.jvm.internal.a0_2.N(GlobalScope, dc.i0_2.c_3, 0, task, 2)
            }
            else -> {
                // Kind 3 requires an OpenActivity target; runOnUiThread runs at once when already
                // on the UI thread and posts otherwise.
                val activity = target as OpenActivity
                activity.runOnUiThread(androidx.constraintlayout.helper.widget.a_2(activity, 19))
            }
        }
    }
}
