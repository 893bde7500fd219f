/*
 * Gathers Compose UI helpers and URL utilities used across the expense screens. An animated
 * content switcher runs on a Transition and keeps a list of the states still on screen plus a map
 * from each state to its composable; it rebuilds both on each recomposition, and disposal
 * callbacks remove finished states. There are thin vertical and horizontal lazy list wrappers, a
 * collapsible header of upcoming totals, and a pressed-state collector. URLBuilder extensions
 * serialise a URL and convert between path strings and segments. A layout-suppression helper
 * shares the top-level groupApiAvailable flag, which it clears after the first failed call.
 */
@file:JvmName("ExpenseViewsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import app.R
import app.ui.common.AmountSeparator
import app.ui.icons.DrawableIcon
import money.LocalAppColors
import money.LocalAppTypography
import money.formatCurrency
import money.textStyleOf

import android.icu.util.Currency
import android.os.Build
import android.view.ViewGroup

import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.InternalAnimationApi
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach

import io.ktor.http.URLBuilder

import java.util.Locale

// Cleared once the layout suppression method turns out to be missing on an older platform
@JvmField
var groupApiAvailable = true

/**
 * Creates a Transition that follows targetState and draws it through TransitionContent, so each
 * change of targetState starts a new segment of that same transition.
 */
@Composable
fun <S> AnimatedStateContent(
    targetState: S,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedVisibilityScope.(targetState: S) -> Unit
) {
    val transition = updateTransition(targetState = targetState, label = label)
    transition.TransitionContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

/**
 * Compares the list of visible states and the content map against the transition's current and
 * target states on every recomposition, then emits one AnimatedVisibility per visible state inside
 * a single Layout. A state stays in the list until its visibility content leaves composition, so
 * an outgoing state keeps animating while the new one enters.
 */
@OptIn(ExperimentalAnimationApi::class, InternalAnimationApi::class)
@Composable
fun <S> Transition<S>.TransitionContent(
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedVisibilityScope.(targetState: S) -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    // Remembered per transition; the alignment captured here is refreshed only once the transition
    // has settled.
    val rootScope = remember(this) { AnimatedContentTransitionScopeImpl(this, contentAlignment, layoutDirection) }
    // Starts with only the current state, so the first composition shows one child and nothing
    // animates.
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableMapOf<S, @Composable () -> Unit>() }
    // The current state can drop out of the list after a disposal callback runs; this resets the
    // list to that state alone.
    if (!currentlyVisible.contains(currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    // When the transition is idle, exactly one entry remains: the current state.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
    }
    // Adds the new target when it differs from the current state. For example, with [A] visible
    // and target B whose key differs, the list becomes [A, B]; if B's key equals A's, A is
    // replaced and the list becomes [B].
    if (currentState != targetState && !currentlyVisible.contains(targetState)) {
        // An entry with the same content key is replaced by the new target
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (index == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[index] = targetState
        }
    }
    // Rebuilds every lambda whenever either end of the transition lacks one, so each visible state
    // has content. Each lambda calls transitionSpec once, on its first composition, so its enter
    // and exit stay fixed for its lifetime.
    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val specOnEnter = remember { rootScope.transitionSpec() }
                this@TransitionContent.AnimatedVisibility(
                    visible = { it == stateForContent },
                    enter = specOnEnter.targetContentEnter,
                    exit = specOnEnter.initialContentExit
                ) {
                    // Runs when this state's AnimatedVisibility leaves composition after its exit.
                    // Removing the state here lets the next recomposition stop emitting it.
                    DisposableEffect(this) {
                        onDispose { currentlyVisible.remove(stateForContent) }
                    }
                    content(stateForContent)
                }
            }
        }
    }
    // Keyed on the segment, so transitionSpec is called again only when a new initial/target pair
    // starts.
    val contentTransform = remember(rootScope, segment) { rootScope.transitionSpec() }

    // Size animation is only set up while a size transform is in effect
    val isAnimatingSize = remember(rootScope) { mutableStateOf(false) }
    // Held as updated state, so the remembered size modifier reads the latest sizeTransform
    // without being rebuilt.
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    val scopeTransition = rootScope.transition
    // The flag falls once the scope's transition settles and rises only while a segment runs with
    // a non-null sizeTransform; in any other case it keeps its previous value.
    if (scopeTransition.currentState == scopeTransition.targetState) {
        isAnimatingSize.value = false
    } else if (sizeTransform.value != null) {
        isAnimatingSize.value = true
    }
    var sizeModifier: Modifier = Modifier
    if (isAnimatingSize.value) {
        // The deferred size animation exists only while the flag is up, so an idle switcher
        // carries no size modifier.
        val sizeAnimation = scopeTransition.createDeferredAnimation(IntSize.VectorConverter)
        sizeModifier = remember(sizeAnimation) {
            // Clipping applies unless sizeTransform explicitly has clip set to false; a null
            // sizeTransform also clips.
            val base = if (sizeTransform.value?.clip != false) sizeModifier.clipToBounds() else sizeModifier
            base.then(rootScope.SizeModifier(sizeAnimation, sizeTransform))
        }
    }
    val layoutModifier = modifier.then(sizeModifier)
    val measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    // Each visible state's content is emitted under key(contentKey), so a child keeps its
    // composition while other entries are added or removed around it. A state with no map entry
    // emits nothing.
    Layout(
        content = {
            currentlyVisible.fastForEach { stateForContent ->
                key(contentKey(stateForContent)) {
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
        modifier = layoutModifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Forwards to LazyList with isVertical set to true. By default items start at the top and align to
 * the start edge.
 */
@Composable
fun VerticalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content
    )
}

/**
 * Same forwarding as VerticalLazyList with isVertical false. Arrangement and alignment swap axes,
 * so items start at the start edge and align to the top.
 */
@Composable
fun HorizontalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}

/**
 * Header row that flips isExpanded through setExpanded when clicked. Beside the title and amounts,
 * an arrow turns from 0 to -180 degrees as the card expands.
 */
@Composable
fun UpcomingSummaryCard(
    isExpanded: Boolean,
    title: String,
    titleColor: Color,
    baseCurrency: String,
    totalIncome: Double,
    totalExpense: Double,
    enabled: Boolean = true,
    setExpanded: (Boolean) -> Unit
) {
    Spacer(modifier = Modifier.height(24.dp))
    // Remembered so the same source serves every recomposition; with indication null, a click
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource, indication = null) { setExpanded(!isExpanded) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A spring with stiffness 500 drives the arrow, so a quick double toggle reverses mid-turn
        // instead of jumping.
        val rotation by animateFloatAsState(
            targetValue = if (isExpanded) -180f else 0f,
            animationSpec = spring(stiffness = 500f)
        )
        Spacer(modifier = Modifier.width(24.dp))
        Column {
            Text(
                text = title,
                modifier = Modifier.testTag("upcoming_title"),
                style = textStyleOf(LocalAppTypography.current.title, titleColor, FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(4.dp))
            UpcomingAmounts(totalIncome, totalExpense, baseCurrency)
        }
        // A weighted spacer takes the leftover width, which pins the arrow to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        DrawableIcon(
            id = R.drawable.ic_arrow_drop_down,
            modifier = Modifier.rotate(rotation)
        )
        Spacer(modifier = Modifier.width(32.dp))
    }
}

/**
 * [UpcomingSummaryCard] as Java calls it: the title colour packed as a long, every argument given,
 * the made-up composer and the changed word.
 */
@Suppress("UNCHECKED_CAST")
fun UpcomingSummaryCard(
    isExpanded: Boolean, title: String, titleColor: Long, baseCurrency: String, totalIncome: Double,
    totalExpense: Double, enabled: Boolean, setExpanded: Any, composer: Any, changed: Int,
) = N.composeOn(composer) {
    // The long becomes the packed ULong value of a Color. setExpanded is cast to a one-argument
    // function; an argument that is not a Function1 fails at this cast.
    UpcomingSummaryCard(
        isExpanded, title, Color(titleColor.toULong()), baseCurrency, totalIncome, totalExpense, enabled,
        setExpanded as (Boolean) -> Unit,
    )
}

/**
 * Shows each total only when it is above zero and shows the separator only when both are. With
 * expense 12.5 and income 0, only the expense text and its caption appear; when both totals are
 * zero or negative, the row is empty.
 */
@Composable
fun UpcomingAmounts(
    totalIncome: Double,
    totalExpense: Double,
    baseCurrency: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (totalExpense > 0) {
            // The text is the formatted amount, a space, then the currency code exactly as passed
            // in.
            val expenseAmount = formatCurrency(totalExpense, baseCurrency)
            Text(
                text = "$expenseAmount $baseCurrency",
                modifier = Modifier.testTag("upcoming_expense"),
                style = textStyleOf(
                    LocalAppTypography.current.amount,
                    LocalAppColors.current.textColor,
                    FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(2131886335),
                style = textStyleOf(
                    LocalAppTypography.current.caption,
                    LocalAppColors.current.textColor,
                    FontWeight.Normal
                )
            )
        }
        // Placed between the two blocks, so the separator sits between the expense and income
        // parts and never at either end.
        if (totalIncome > 0 && totalExpense > 0) {
            Spacer(modifier = Modifier.width(8.dp))
            AmountSeparator()
            Spacer(modifier = Modifier.width(8.dp))
        }
        if (totalIncome > 0) {
            val incomeAmount = formatCurrency(totalIncome, baseCurrency)
            Text(
                text = "$incomeAmount $baseCurrency",
                modifier = Modifier.testTag("upcoming_income"),
                style = textStyleOf(
                    LocalAppTypography.current.amount,
                    LocalAppColors.current.incomeColor,
                    FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(2131886433),
                style = textStyleOf(
                    LocalAppTypography.current.caption,
                    LocalAppColors.current.textColor,
                    FontWeight.Normal
                )
            )
        }
    }
}

/**
 * Writes the scheme, then one of three layouts. For "file", the host and path follow, with a slash
 * forced before a relative path. For "mailto", only the user info and host follow. Every other
 * scheme gets the authority, path, query and fragment.
 */
fun URLBuilder.appendUrlTo(out: StringBuilder) {
    out.append(protocol.name)
    when (protocol.name) {
        "file" -> {
            val hostValue = host
            val pathValue = encodedPathOf()
            out.append("://")
            out.append(hostValue)
            if (!pathValue.startsWith('/')) {
                out.append('/')
            }
            out.append(pathValue)
        }
        "mailto" -> {
            val userInfo = buildString {
                if (encodedUser != null) {
                    append(encodedUser)
                    if (encodedPassword != null) {
                        append(':')
                        append(encodedPassword)
                    }
                    append("@")
                }
            }
            val hostValue = host
            out.append(":")
            out.append(userInfo)
            out.append(hostValue)
        }
        else -> {
            out.append("://")
            out.append(authorityOf())
            val encodedPath = encodedPathOf()
            val queryParameters = encodedParameters
            val hasTrailingQuery = trailingQuery
            if (!encodedPath.isBlank() && !encodedPath.startsWith("/")) {
                out.append('/')
            }
            out.append(encodedPath)
            if (!queryParameters.isEmpty() || hasTrailingQuery) {
                out.append("?")
            }
            // A key with no values is written bare, and a key with several values is repeated. For
            // example, a=[1,2] and b=[] give "a=1&a=2&b".
            queryParameters.entries()
                .flatMap { (key, value) ->
                    if (value.isEmpty()) {
                        listOf<Pair<String, String?>>(key to null)
                    } else {
                        value.map { key to it }
                    }
                }
                .joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
            // The fragment and its "#" are written only when the encoded fragment is non-empty.
            if (encodedFragment.isNotEmpty()) {
                out.append('#')
                out.append(encodedFragment)
            }
        }
    }
}

/**
 * Only a lowercase first character changes, titlecased under the default locale: "éclair" becomes
 * "Éclair". An empty string, or one starting with an uppercase letter or a digit, is returned
 * unchanged.
 */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * Keeps a list of presses still outstanding and reports true while any remain. After Press p1,
 * Press p2 and Release p1, the value is still true. The state object is remembered once, while
 * collection restarts whenever the source changes.
 */
@Composable
fun InteractionSource.collectPressedState(): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

fun URLBuilder.authorityOf(): String = buildString {
    append(
        buildString {
            if (encodedUser != null) {
                append(encodedUser)
                if (encodedPassword != null) {
                    append(':')
                    append(encodedPassword)
                }
                append("@")
            }
        }
    )
    append(host)
    // The port is only written when it differs from the protocol's default
    if (port != 0 && port != protocol.defaultPort) {
        append(":")
        append(port.toString())
    }
}

/**
 * Takes the default locale's currency first. Each later elvis step runs only when the lookup
 * before it yields null.
 */
fun defaultCurrency(): Currency =
    Currency.getInstance(Locale.getDefault())
        ?: Currency.getInstance("USD")
        ?: Currency.getInstance("usd")
        ?: Currency.getAvailableCurrencies().firstOrNull()
        ?: Currency.getInstance("EUR")

/**
 * Joins the segments with "/": [] gives "", [""] gives "/", [a] gives "a", and ["", a, b] gives
 * "/a/b", because the empty first segment becomes the leading slash.
 */
fun URLBuilder.encodedPathOf(): String {
    val segments = encodedPathSegments
    return when {
        segments.isEmpty() -> ""
        segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
        else -> segments.joinToString("/")
    }
}

/**
 * Reverses encodedPathOf: blank gives no segments, "/" gives [""], and "/a/b" splits into ["", a,
 * b], so a leading or trailing slash survives a round trip.
 */
fun URLBuilder.setEncodedPath(value: String) {
    encodedPathSegments = when {
        value.isBlank() -> emptyList()
        value == "/" -> listOf("")
        else -> value.split('/').toMutableList()
    }
}

/**
 * On API 29 and later the call is made directly. On older platforms it is attempted while the
 * shared flag is set; a NoSuchMethodError clears the flag so later calls skip the attempt, and any
 * other error propagates.
 */
fun setLayoutSuppressed(group: ViewGroup, suppress: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        group.suppressLayout(suppress)
    } else if (groupApiAvailable) {
        try {
            group.suppressLayout(suppress)
        } catch (e: NoSuchMethodError) {
            groupApiAvailable = false
        }
    }
}

/**
 * Uses the device's default locale, so results can differ between devices; under Turkish, "I"
 * lowercases to a dotless "ı".
 */
fun String.lowercaseDefault(): String = lowercase(Locale.getDefault())

/**
 * Uppercase counterpart of lowercaseDefault; its result likewise depends on the device's default
 * locale.
 */
fun String.uppercaseDefault(): String = uppercase(Locale.getDefault())
