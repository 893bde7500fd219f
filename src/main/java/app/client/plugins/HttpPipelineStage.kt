/*
 * Holds one of several suspend two-argument bodies and picks which one to run from `kind`, which
 * is fixed at construction along with `owner`. Each branch casts `owner` and both arguments to the
 * types it expects, so a `kind` paired with the wrong owner or arguments fails with
 * ClassCastException. The branches share no state beyond `owner`. Several of them wrap `context.f`
 * or `context.e` in try/catch: on failure they report to the owner and rethrow. Any `kind` outside
 * 0 to 6 falls through to a generic transform-and-emit body.
 */
package app.client.plugins

import app.converter.RateConverter
import app.currency.CurrencyPair
import app.util.maybeOf
import java.math.BigDecimal
import java.nio.charset.Charset

internal class HttpPipelineStage(
    private val owner: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = first as G9.f
                val call = second
                // When `second` is not a `j9.c_2`, check throws IllegalStateException with this
                // message, and nothing below runs.
                check(call is j9.c_2) { "Error: HttpClientCall expected, but found $call(${call!!::class})." }
                val response = (owner as i9.e_2).w_2.a(Unit, call.f()) as u9.b_2
                // The response is stored on the call before `context.f` passes the call on, so
                // later stages receive it already attached.
                call.r = response
                context.f(call)
                Unit
            }
            1 -> {
                val pair = first as CurrencyPair
                val amount = second as BigDecimal
                val rate = (owner as RateConverter).convert(
                    pair.currency,
                    amount.toDouble(),
                    pair.sourceCurrency.getOrNull() ?: "",
                    pair.targetCurrency,
                )
                // Building the BigDecimal from the double's string keeps its short decimal form.
                // For example, 0.1 becomes 0.1 rather than the exact binary expansion
                // 0.1000000000000000055….
                maybeOf(BigDecimal(rate.toDouble().toString()))
            }
            2 -> {
                val validator = owner as o9.q_2
                val context = first as G9.f
                try {
                    (context.p as t9.d_2).f.a(o9.s_2.b, g0.d_2(8, validator))
                    context.f(second)
                } catch (cause: Throwable) {
                    // The value that is reported and rethrown is the result of `v9.b_2.b`, not the
                    // original `cause`.
                    val unwrapped = v9.b_2.b(cause)
                    validator.a(unwrapped, o9.r_2(context.p as t9.d_2))
                    throw unwrapped
                }
                Unit
            }
            3 -> {
                val context = first as G9.f
                val container = second as u9.c_2
                try {
                    context.f(container)
                } catch (cause: Throwable) {
                    val unwrapped = v9.b_2.b(cause)
                    val request = (context.p as j9.c_2).e()
                    (owner as o9.q_2).a(unwrapped, request)
                    throw unwrapped
                }
                Unit
            }
            4 -> {
                val sender = first as o9.M_2
                val builder = second as t9.d_2
                val call = sender.a(builder) as j9.c_2
                (owner as o9.q_2).b(call.f())
                call
            }
            5 -> {
                val context = first as G9.f
                val container = second as u9.c_2
                val typeInfo = container.a
                val contentType = r7.g_2.o((context.p as j9.c_2).f())
                // Without a content type this branch returns before calling `context.f`, so the
                // container is not replaced.
                if (contentType == null) {
                    p9.h_2.a.d("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                    return Unit
                }
                val call = context.p as j9.c_2
                val headers = call.e().b()
                val defaultCharset = la.a_2.a
                // First charset listed in Accept-Charset that is supported; "*" stands for the default one.
                var accepted: Charset? = null
                // Entries are sorted by `x9.p_2` before scanning, so the scan takes the first
                // match in that order, not in header order.
                for (header in r7.e_2.k(headers.d("Accept-Charset")).sortedWith(x9.p_2())) {
                    val name = header.a
                    if (name == "*") {
                        accepted = defaultCharset
                        break
                    }
                    if (Charset.isSupported(name)) {
                        accepted = Charset.forName(name)
                        break
                    }
                }
                // If no listed name is supported and none is "*", or the header is absent, the
                // default charset is used.
                val charset = accepted ?: defaultCharset
                // A null result returns without calling `context.f`, which leaves the original
                // container in place.
                val result = (owner as p9.g_2).b(call.e().i(), typeInfo, container.b, contentType, charset)
                    ?: return Unit
                context.f(u9.c_2(typeInfo, result))
                Unit
            }
            6 -> {
                val logging = owner as q9.m_2
                val context = first as G9.f
                if (logging.b == 5) {
                    return Unit
                }
                val attributes = (context.p as j9.c_2).d()
                // Calls whose attributes already contain this key are skipped before any logging
                // is attempted.
                if (attributes.c().containsKey(q9.n_2.b)) {
                    return Unit
                }
                try {
                    context.e()
                } catch (cause: Throwable) {
                    // On failure this branch builds the log text, writes it and calls `logger.b`.
                    // Unlike kinds 2 and 3, it then rethrows the original `cause` unchanged.
                    val log = StringBuilder()
                    val logger = (context.p as j9.c_2).d().b(q9.n_2.a) as q9.d_2
                    logging.b(log, (context.p as j9.c_2).e(), cause)
                    logger.d(log.toString())
                    logger.b()
                    throw cause
                }
                Unit
            }
            else -> {
                // Any other `kind` treats `owner` as a one-argument suspend function and passes
                // its result for `second` to `collector.e`.
                val collector = first as va.h_2
                @Suppress("UNCHECKED_CAST")
                val transform = owner as suspend (Any?) -> Any?
                collector.e(transform(second))
                Unit
            }
        }
    }
}
