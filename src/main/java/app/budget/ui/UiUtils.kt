@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")

package app.budget.ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.Layout
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.focus.findActiveFocusNode
import androidx.compose.ui.focus.focusRect
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.ViewModel
import app.budget.accounts.AccountSheet
import app.budget.accounts.FixedSpace
import app.budget.accounts.HorizontalSpace
import app.budget.accounts.LanguageDialog
import app.budget.actions.Action
import app.budget.actions.ActionSheet
import app.budget.actions.rememberWindowInfo
import app.budget.budgets.AddAmountActions
import app.budget.budgets.AddAmountFields
import app.budget.budgets.BudgetActions
import app.budget.budgets.BudgetEntry
import app.budget.budgets.BudgetFields
import app.budget.budgets.budgetCategoryItems
import app.budget.categories.CategorySheet
import app.budget.categories.RateSheet
import app.budget.common.CloseButton
import app.budget.common.RecurringSheet
import app.budget.components.AmountKeypad
import app.budget.components.DateDialog
import app.budget.components.FooterDivider
import app.budget.components.PrimaryButton
import app.budget.components.SettingsSheet
import app.budget.data.BudgetLimit
import app.budget.debts.DebtSheet
import app.budget.dialogs.ConfirmDialog
import app.budget.dialogs.GoalSheet
import app.budget.dialogs.TransferSheet
import app.budget.filters.FilterSheet
import app.budget.imports.ImportSheet
import app.budget.info.AboutDialog
import app.budget.info.BackupDialog
import app.budget.layout.SheetContainer
import app.budget.modal.DescriptionActions
import app.budget.modal.DescriptionField
import app.budget.modal.ModalHeaderRow
import app.budget.modal.headerOffset
import app.budget.modal.hideKeyboard
import app.budget.modal.isKeyboardVisible
import app.budget.modal.keyboardInset
import app.budget.modal.modalBackEffect
import app.budget.modal.navigationInset
import app.budget.navigation.AboutModal
import app.budget.navigation.AccountModal
import app.budget.navigation.ActionModal
import app.budget.navigation.BackupModal
import app.budget.navigation.CategoryModal
import app.budget.navigation.CurrencyModal
import app.budget.navigation.DateModal
import app.budget.navigation.DebtModal
import app.budget.navigation.ExportModal
import app.budget.navigation.FeedbackModal
import app.budget.navigation.FilterModal
import app.budget.navigation.GoalModal
import app.budget.navigation.ImportModal
import app.budget.navigation.LanguageModal
import app.budget.navigation.Modal
import app.budget.navigation.PremiumModal
import app.budget.navigation.RateModal
import app.budget.navigation.RecurringModal
import app.budget.navigation.ReminderModal
import app.budget.navigation.ReportModal
import app.budget.navigation.SettingsModal
import app.budget.navigation.TagModal
import app.budget.navigation.ThemeModal
import app.budget.navigation.TransactionModal
import app.budget.navigation.TransferModal
import app.budget.navigation.rememberModalStack
import app.budget.palette.accentColor
import app.budget.palette.accentGradient
import app.budget.palette.correctColor
import app.budget.palette.incorrectColor
import app.budget.palette.secondaryTextColor
import app.budget.palette.sheetBackground
import app.budget.rates.ExchangeRate
import app.budget.reports.PremiumDialog
import app.budget.reports.RefreshButton
import app.budget.reports.ReportSheet
import app.budget.reports.ThemeDialog
import app.budget.results.PromotionButtonLabel
import app.budget.results.RetryButtonLabel
import app.budget.results.ScoreResult
import app.budget.results.openPromotion
import app.budget.settings.CurrencySheet
import app.budget.settings.ExportSheet
import app.budget.settings.FeedbackDialog
import app.budget.settings.ReminderDialog
import app.budget.tags.TagSheet
import app.budget.tasks.ActionRunner
import app.budget.theme.LocalColors
import app.budget.theme.LocalShapes
import app.budget.theme.LocalTypography
import app.budget.theme.OnGlobalLayout
import app.budget.theme.densityDp
import app.budget.theme.formatAmount
import app.budget.theme.formatDecimal
import app.budget.theme.noRippleClickable
import app.budget.theme.rememberInteractionSource
import app.budget.theme.textFieldValueOf
import app.budget.theme.textStyle
import app.budget.transactions.TransactionSheet
import app.budget.util.thenIf
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import okhttp3.Headers
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Declares six members for subclasses, five of them abstract; resolveContext is the one with a
 * body and returns null unless overridden. Every helper lives in the companion, so none of them
 * needs an instance.
 */
abstract class UiUtils {
    abstract fun createIntent(context: Context, value: Any?): Intent
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>
    open fun resolveContext(context: Context, value: Any?): T.e_2? = null
    abstract fun getResultFromIntent(intent: Intent, resultCode: Int): Any?
    abstract fun setActive(active: Boolean)
    abstract fun setSelected(selected: Boolean)

    companion object {
        // These companion fields are shared by every caller of UiUtils and start out null.
        var appContext: Context? = null
        var flag: Boolean? = null
        // @JvmField turns each of these three into a plain static field for Java callers, with no
        // getter or setter.
        @JvmField var shadowCanvas: graphics.CanvasHandle? = null
        @JvmField var shadowBitmap: graphics.BitmapHolder? = null
        @JvmField var shadowDrawScope: drawing.CanvasDrawScope? = null

        // Reads a length-prefixed Parcelable field whose header int was already read into
        // position. A size of zero means the field was written as null, and the parcel is left
        // where it is. After the creator runs, the parcel moves to the field's end as the size
        // gives it. A creator that reads fewer bytes than were written therefore cannot shift
        // later fields, and one that reads more is pulled back.
        fun readParcelable(parcel: Parcel, position: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readSize(parcel, position)
            // This is read after readSize, which may itself consume an int, so it marks where the
            // field's payload begins.
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = creator.createFromParcel(parcel) as Parcelable
            // Example: a payload starting at 40 with size 24 resumes reading at 64, however much
            // createFromParcel consumed.
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        // Uses the same layout as readParcelable: null for a size of zero, otherwise
        // Parcel.readString and a jump to the field's end.
        fun readString(parcel: Parcel, position: Int): String? {
            val size = readSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        // Uses the same layout as readParcelable, with the payload read by createTypedArray. A
        // size of zero gives null rather than an empty array.
        fun <T> readTypedArray(parcel: Parcel, position: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(parcel, position)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        // Builds the ViewModel through its declared no-argument constructor. The three reflection
        // failures caught here are rethrown as RuntimeException, naming the class and keeping the
        // cause. An exception thrown inside the constructor arrives as InvocationTargetException,
        // which is not caught here. A class that is not a ViewModel fails the cast with
        // ClassCastException.
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                val instance = modelClass.getDeclaredConstructor().newInstance()
                return instance as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /** Whether [current] equals [other], or is [other] wrapped in one outer pair of parentheses. */
        fun isMatchingWrapped(current: String, other: String?): Boolean {
            // Equal strings match before any scanning, two empty strings included.
            if (current == other) {
                return true
            }
            // A single pass tracks parenthesis depth. An empty current that differs from other
            // falls through to false.
            if (current.isNotEmpty()) {
                var balance = 0
                var index = 0
                val chars = current.length
                while (index < chars) {
                    val ch = current[index]
                    // The first character must open the outer pair, so "a(b)" fails at once.
                    if (index == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        balance += 1
                    } else if (ch == ')') {
                        // If depth returns to zero before the last character, the first pair
                        // closes early and the outer parentheses do not wrap the whole string.
                        // Example: in "(a)(b)" depth hits zero at index 2 of 6, giving false.
                        if (--balance == 0 && index != current.length - 1) {
                            return false
                        }
                    }
                    index++
                }
                // A nonzero depth at the end means unbalanced input such as "((a)", which gives
                // false.
                if (balance == 0) {
                    val inner = current.substring(1, current.length - 1)
                    // One outer pair is stripped and only the inner text is trimmed. So "( a )"
                    // matches "a", and "((a))" matches "(a)" but not "a". other is compared
                    // exactly as given.
                    return inner.trim() == other
                }
            }
            return false
        }

        // Checks that the parcel sits exactly at position, the end offset a caller got from
        // readObjectHeader. Stopping short of that offset or running past it throws, with the
        // parcel passed along with the message.
        fun enforceSizeEnd(parcel: Parcel, position: Int) {
            if (parcel.dataPosition() != position) {
                throw B3.b_2("Overread allowed size end=$position", parcel)
            }
        }

        /** [joinToString] as Java calls it with the separator left out (null) and a transform; mask is the defaults' mask. */
        @JvmStatic
        fun joinToString(list: List<*>, separator: String?, transform: Function1<Any?, Any?>?, mask: Int): String =
            joinToString(list, separator ?: ", ", transform?.let { t -> { value: Any? -> t.invoke(value).toString() } })

        /** While [visible], a dialog of the new category's name from [name]; Set hands the name to [onCreate] (SwitchedContentLambda 3 restarts it). */
        @JvmStatic
        fun AddCategoryDialog(scope: androidx.compose.foundation.layout.b_2, visible: Boolean, name: String, onDismiss: ca.a_2, onCreate: ca.c_2,
                              composer: P.q_2, changed: Int) {
            composer.startRestartGroup(-1093582302)
            N.composeOn(composer) { app.ui2.textDialog(visible, name, name, onDismiss, onCreate) }
            // The block is stored only when endRestartGroup returns a non-null scope. It captures
            // scope, visible, name, both callbacks and changed exactly as received.
            composer.endRestartGroup()?.block = app.ui.content.SwitchedContentLambda(scope, visible, name, onDismiss, onCreate, changed)
        }

        /** The modifier scrolled as [element] says (scrolling.Scrolls). */
        @JvmStatic
        fun withInteractionHandler(modifier: androidx.compose.ui.Modifier, element: scrolling.ScrollElement): c0.l_2 = scrolling.scrolled(modifier, element)

        /** Modifier.drawBehind with the block given the draw scope. */
        @JvmStatic
        fun drawOver(modifier: androidx.compose.ui.Modifier, block: Function1<Any?, Any?>): c0.l_2 =
            c0.l_2.of(c0.l_2.real(modifier).drawBehind { block.invoke(this) })

        /**
         * A bottom sheet in its plainest form: while [visible], its [content] over its [buttons]; [onDismiss] is
         * the caller's to close it.
         */
        @JvmStatic
        fun bottomSheet(scope: Any?, id: java.util.UUID, visible: Boolean, onDismiss: functions.OnAmountChange, header: Any?, buttons: composables.ComposableLambda,
                        footer: Any?, scrollable: Boolean, padded: Boolean, content: composables.ComposableLambda, composer: runtime.Composer, changed: Int, defaults: Int) {
            // Returning before anything is composed means a hidden sheet leaves no content in
            // composition, so state remembered inside content starts over each time the sheet is
            // shown again.
            if (!visible) return
            N.composeOn(composer) {
                // Content is placed above the buttons, and both lambdas are invoked with 0 as
                // their changed argument.
                Column {
                    content.invoke(P.q_2.wrap(currentComposer), 0)
                    buttons.invoke(P.q_2.wrap(currentComposer), 0)
                }
            }
        }

        // The separator goes before every element except the first, so an empty list gives "" and
        // a single element gets no separator. Without a transform, CharSequences are appended as
        // they are and a null element becomes "null" through StringBuilder.append. A Char is
        // appended as one character, and anything else goes through toString. Example: [1, 'x',
        // null] with ", " gives "1, x, null".
        fun joinToString(list: List<*>, separator: String = ", ", transform: ((Any?) -> CharSequence)? = null): String {
            return buildString {
                var count = 0
                for (element in list) {
                    if (++count > 1) append(separator)
                    if (transform != null) {
                        append(transform(element))
                    } else if (element == null || element is CharSequence) {
                        append(element as CharSequence?)
                    } else if (element is Char) {
                        append(element)
                    } else {
                        append(element.toString())
                    }
                }
            }
        }

        // Returns the candidate the search should move to from focusRect in direction, or null
        // when the vector is empty or nothing qualifies. Candidates are compared in order against
        // the best so far. A later one replaces it when it lies in the direction and one of three
        // things holds: the best does not lie in the direction, the candidate beats it by beam, or
        // it is not beaten by beam and has a strictly smaller weighted distance. Ties therefore
        // keep the earlier candidate.
        fun findBestCandidate(
            candidates: MutableVector<FocusTargetNode>,
            focusRect: Rect,
            direction: FocusDirection,
        ): FocusTargetNode? {
            // Start from a rect just outside the focused one, on the side opposite the search direction.
            var bestCandidateRect = when (direction) {
                // The starting best rect is the focus rect shifted one pixel past its own width or
                // height, on the side opposite the search. It fails isCandidate, so the first real
                // candidate replaces it. Example: searching Left from (100,0,150,50) starts at
                // (151,0,201,50), which lies to the right.
                FocusDirection.Left -> focusRect.translate(focusRect.width + 1, 0f)
                FocusDirection.Right -> focusRect.translate(-(focusRect.width + 1), 0f)
                FocusDirection.Up -> focusRect.translate(0f, focusRect.height + 1)
                FocusDirection.Down -> focusRect.translate(0f, -(focusRect.height + 1))
                else -> throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            var searchResult: FocusTargetNode? = null
            val size = candidates.size
            // The do-while reads the backing array directly and runs only for a positive size, so
            // an empty vector returns null at once.
            if (size > 0) {
                val content = candidates.content
                var index = 0
                do {
                    val candidateNode = content[index] as FocusTargetNode
                    // Nodes not eligible for focus search are skipped without changing the best so
                    // far.
                    if (candidateNode.isEligibleForFocusSearch) {
                        val candidateRect = candidateNode.focusRect()
                        if (isCandidate(direction, candidateRect, focusRect) &&
                            (!isCandidate(direction, bestCandidateRect, focusRect) ||
                                beamBeats(focusRect, candidateRect, bestCandidateRect, direction) ||
                                !beamBeats(focusRect, bestCandidateRect, candidateRect, direction) &&
                                weightedDistance(direction, focusRect, candidateRect) <
                                weightedDistance(direction, focusRect, bestCandidateRect))
                        ) {
                            // The rect is stored with the node so later candidates are measured
                            // against the current winner.
                            searchResult = candidateNode
                            bestCandidateRect = candidateRect
                        }
                    }
                } while (++index < size)
            }
            return searchResult
        }

        // Used when root itself holds focus: it collects root's focusable descendants and lets
        // onFound decide the outcome. With none it returns false. With exactly one, that node is
        // handed over without any geometry, whatever the direction.
        fun searchFromRoot(root: FocusTargetNode, direction: FocusDirection, onFound: (FocusTargetNode) -> Boolean): Boolean {
            // Starts with room for 16 nodes and grows as nodes are added.
            val children = MutableVector(arrayOfNulls<FocusTargetNode>(16), 0)
            collectAccessibleChildren(root, children)
            if (children.size <= 1) {
                val first = if (children.isEmpty()) null else children.content[0]
                return if (first != null) onFound(first) else false
            }
            // Enter is searched as Right, so entering begins from the top-left corner.
            val searchDirection = if (direction == FocusDirection.Enter) FocusDirection.Right else direction
            // Right and Down start from a zero-size rect at root's top-left corner; Left and Up
            // start from its bottom-right. The first pick is therefore the child nearest that
            // corner along the direction. Example: root (0,0,300,600) searched Down starts from
            // (0,0,0,0).
            val initialRect = if (searchDirection == FocusDirection.Right || searchDirection == FocusDirection.Down) {
                val rootRect = root.focusRect()
                Rect(rootRect.left, rootRect.top, rootRect.left, rootRect.top)
            } else {
                // Directions other than the four 2-D ones and Enter, such as Next or Previous,
                // throw here.
                if (searchDirection != FocusDirection.Left && searchDirection != FocusDirection.Up) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                val rootRect = root.focusRect()
                Rect(rootRect.right, rootRect.bottom, rootRect.right, rootRect.bottom)
            }
            // A null candidate gives false without calling onFound.
            val nextCandidate: FocusTargetNode? = findBestCandidate(children, initialRect, searchDirection)
            return if (nextCandidate != null) onFound(nextCandidate) else false
        }

        fun findDeserializerFor(serializer: AbstractPolymorphicSerializer<*>, decoder: CompositeDecoder, className: String?) {
            decoder.serializersModule
            val baseClass = serializer.baseClass
            Ha.c0_2.l(baseClass, className)
            throw NullPointerException()
        }

        fun findSerializerFor(serializer: AbstractPolymorphicSerializer<*>, encoder: Encoder, value: Any) {
            encoder.serializersModule
            val baseClass = serializer.baseClass
            val actualClass = value::class
            val name = actualClass.simpleName
            Ha.c0_2.l(baseClass, name ?: actualClass.toString())
            throw NullPointerException()
        }

        // Searches focusedItem's children around focusedChild first. If that finds nothing,
        // searchBeyondBounds is asked to bring in more content, and the search repeats inside its
        // block. The block returns null to keep going while more content may exist, and a non-null
        // value once a node is found or hasMoreContent is false. A null result from
        // searchBeyondBounds becomes false.
        fun generateAndSearchChildren(
            focusedItem: FocusTargetNode,
            focusedChild: FocusTargetNode,
            direction: FocusDirection,
            onFound: (FocusTargetNode) -> Boolean,
        ): Boolean {
            if (searchChildren(focusedItem, focusedChild, direction, onFound)) {
                return true
            }
            val found = focusedItem.searchBeyondBounds(direction) {
                // takeIf turns false into null only while hasMoreContent is true, which tells
                // searchBeyondBounds to continue.
                searchChildren(focusedItem, focusedChild, direction, onFound).takeIf { found -> found || !hasMoreContent }
            }
            return found ?: false
        }

        // Returns a horizontal shift for an ellipsized left-to-right line whose left edge starts
        // before zero; every other line gets 0. The shift is the width left over after the kept
        // text and the ellipsis, plus the amount the line hangs past the left edge. For centered
        // paragraphs the spare width is halved.
        fun computeEllipsisOffsetStart(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. Lines without an ellipsis, or
            // already starting at or after 0, need no shift.
            if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0f) {
                return 0f
            }
            val lineStart = layout.getLineStart(line)
            val ellipsisStart = layout.getEllipsisStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(lineStart + ellipsisStart)
            // This is the distance from the line's left edge to where the ellipsis begins, which
            // is the width of the text kept before it.
            val start = primaryHorizontal - lineLeft
            // The ellipsis is measured with the caller's paint as the single U+2026 character.
            val ellipsisWidth = paint.measureText("\u2026")
            val totalEllipsisAdvance = start + ellipsisWidth
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val absLeft = Math.abs(lineLeft)
            // Example: width 200, lineLeft -50, the ellipsis starting at x 100 and an ellipsis 10
            // wide give start 150 and total 160. A normal line returns 40 + 50 = 90; a centered
            // one returns 20 + 50 = 70.
            return if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.width.toFloat() - totalEllipsisAdvance) / 2.0f + absLeft
            } else {
                (layout.width.toFloat() - totalEllipsisAdvance) + absLeft
            }
        }

        // The right-to-left counterpart of computeEllipsisOffsetStart, for lines with paragraph
        // direction -1 (Layout.DIR_RIGHT_TO_LEFT) whose right edge passes the layout width; other
        // lines get 0. The result adds the negative overhang past the right edge to the negated
        // spare width after the kept text and ellipsis.
        fun computeEllipsisOffsetEnd(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) <= 0) {
                return 0f
            }
            if (layout.getParagraphDirection(line) != -1) {
                return 0f
            }
            // Lines ending at or inside the layout width need no shift.
            if (layout.width >= layout.getLineRight(line)) {
                return 0f
            }
            val lineStart = layout.getLineStart(line)
            val ellipsisStart = layout.getEllipsisStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(lineStart + ellipsisStart)
            // This is the width between where the ellipsis begins and the line's right edge.
            val ellipsisAdvance = layout.getLineRight(line) - primaryHorizontal
            val ellipsisWidth = paint.measureText("\u2026")
            val totalEllipsisAdvance = ellipsisAdvance + ellipsisWidth
            val paragraphAlignment = layout.getParagraphAlignment(line)
            // Example: width 200, lineRight 260, the ellipsis starting at x 120 and an ellipsis 10
            // wide give advance 140 and total 150. A normal line returns -60 - 50 = -110; a
            // centered one returns -60 - 25 = -85.
            return if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - layout.getLineRight(line)).toFloat() - (layout.width.toFloat() - totalEllipsisAdvance) / 2.0f
            } else {
                (layout.width - layout.getLineRight(line)).toFloat() - (layout.width.toFloat() - totalEllipsisAdvance)
            }
        }

        // Returns the last value reached from value by repeatedly adding step without passing
        // target. target is returned unchanged when value is not below it for a positive step, or
        // not above it for a negative one. A zero step throws. Remainders are normalized to 0
        // through |step|-1, so negative inputs work too. Example: value 0, target 10, step 3 gives
        // 9 (0, 3, 6, 9); value -5, target 5, step 3 gives 4.
        fun alignToStep(value: Int, target: Int, step: Int): Int {
            if (step > 0) {
                if (value < target) {
                    var delta = target % step
                    if (delta < 0) delta += step
                    var remainder = value % step
                    if (remainder < 0) remainder += step
                    // This is the difference of the two remainders modulo step. Subtracting it
                    // from target lands on the nearest value at or below target that is congruent
                    // to value.
                    delta = (delta - remainder) % step
                    return target - if (delta < 0) delta + step else delta
                }
            } else {
                // Only reached for step <= 0, so this throws just for zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (value > target) {
                    val absStep = -step
                    var remainder = value % absStep
                    if (remainder < 0) remainder += absStep
                    var delta = target % absStep
                    if (delta < 0) delta += absStep
                    // For a negative step the remainder difference is reversed and added to
                    // target. Example: value 10, target 0, step -3 gives remainder 1, so the
                    // result is 1 (10, 7, 4, 1).
                    delta = (remainder - delta) % absStep
                    return target + if (delta < 0) delta + absStep else delta
                }
            }
            return target
        }

        // Decides whether rect lies in direction from focusedRect, with Left as the model and the
        // other directions mirroring it. For Left, rect's left edge must be left of the focused
        // left edge, and its right edge must be left of the focused right edge or at or before the
        // focused left edge. Example: from (100,0,150,50), the rect (40,0,90,50) qualifies, but
        // (90,0,160,50) reaches past the right edge and does not.
        fun isCandidate(direction: FocusDirection, rect: Rect, focusedRect: Rect): Boolean {
            when (direction) {
                FocusDirection.Left -> {
                    if (!(focusedRect.right > rect.right) && !(focusedRect.left >= rect.right) || !(focusedRect.left > rect.left)) {
                        return false
                    }
                }
                FocusDirection.Right -> {
                    if (!(focusedRect.left < rect.left) && !(focusedRect.right <= rect.left) || !(focusedRect.right < rect.right)) {
                        return false
                    }
                }
                FocusDirection.Up -> {
                    if (!(focusedRect.bottom > rect.bottom) && !(focusedRect.top >= rect.bottom) || !(focusedRect.top > rect.top)) {
                        return false
                    }
                }
                FocusDirection.Down -> {
                    if (!(focusedRect.top < rect.top) && !(focusedRect.bottom <= rect.top) || !(focusedRect.bottom < rect.bottom)) {
                        return false
                    }
                }
                else -> throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            // Only the four 2-D directions that passed their test get here.
            return true
        }

        /** Distance along the search axis weighs 13 times the offset across it. */
        fun weightedDistance(direction: FocusDirection, source: Rect, candidate: Rect): Long {
            // This is the gap along the search axis from the source's near edge to the candidate's
            // facing edge. An overlap gives a negative value, which is clamped to 0 below.
            val majorAxisDistance = when (direction) {
                FocusDirection.Left -> source.left - candidate.right
                FocusDirection.Right -> candidate.left - source.right
                FocusDirection.Up -> source.top - candidate.bottom
                FocusDirection.Down -> candidate.top - source.bottom
                else -> throw IllegalStateException("This function should only be used for 2-D focus search")
            }
            // Floats are truncated to Long before squaring, so fractional pixels are dropped.
            val major = Math.abs(Math.max(0.0f, majorAxisDistance)).toLong()
            val sourceCenter: Float
            val candidateCenter: Float
            if (direction == FocusDirection.Left || direction == FocusDirection.Right) {
                val two = 2f
                sourceCenter = source.height / two + source.top
                candidateCenter = candidate.height / two + candidate.top
            } else {
                if (direction != FocusDirection.Up && direction != FocusDirection.Down) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                val two = 2f
                sourceCenter = source.width / two + source.left
                candidateCenter = candidate.width / two + candidate.left
            }
            // This is the offset between the two rects' centers, measured across the search
            // direction.
            val minor = Math.abs(sourceCenter - candidateCenter).toLong()
            // Example: searching Right from (0,0,100,100) to (150,40,250,140) gives major 50 and
            // minor 40, so 40·40 + 13·50·50 = 34100.
            return minor * minor + 13 * major * major
        }

        // Returns false for the eight HTTP hop-by-hop header names, compared without regard to
        // case. Any other name returns true and is treated as end-to-end.
        fun isEndToEndHeader(name: String): Boolean {
            return !(name.equals("Connection", ignoreCase = true)
                || name.equals("Keep-Alive", ignoreCase = true)
                || name.equals("Proxy-Authenticate", ignoreCase = true)
                || name.equals("Proxy-Authorization", ignoreCase = true)
                || name.equals("TE", ignoreCase = true)
                || name.equals("Trailers", ignoreCase = true)
                || name.equals("Transfer-Encoding", ignoreCase = true)
                || name.equals("Upgrade", ignoreCase = true))
        }

        // modifier is returned untouched, with no fold, when every element satisfies the c0.h_2.q
        // predicate. Otherwise its elements are folded in from the first, starting from the empty
        // Modifier.
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
            if (modifier.all(c0.h_2.q)) {
                return modifier
            }
            // The group is opened only on the folding path and closed right after the fold, so
            // both paths leave the composer's group nesting balanced.
            composer.startReplaceableGroup(1219399079)
            val result = modifier.foldIn(Modifier as Modifier, C9.s_2(9, composer)) as Modifier
            composer.endReplaceableGroup()
            return result
        }

        // Looks up a content receiver in the calling coroutine's context and hands content to it.
        // With no receiver present it throws IllegalStateException. The Nothing return type means
        // the call does not return normally.
        suspend fun provideContent(content: @Composable () -> Unit): Nothing {
            val receiver = coroutineContext[R1.y_2.p] as R1.p_2?
                ?: throw IllegalStateException(
                    "provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance"
                )
            receiver.a(content)
        }

        // A boolean is stored as a 4-byte int field. enforceSize rejects any other size, and any
        // nonzero int reads as true.
        fun readBoolean(parcel: Parcel, position: Int): Boolean {
            enforceSize(parcel, position, 4)
            return parcel.readInt() != 0
        }

        // The 4-byte size is checked before the int is read, so a field of another size throws
        // instead of being read.
        @JvmStatic
        fun readInt(parcel: Parcel, position: Int): Int {
            enforceSize(parcel, position, 4)
            return parcel.readInt()
        }

        // Connects back handling for one modal to action, passing id and the modal stack to
        // modalBackEffect while visible holds.
        @Composable
        fun ModalBackHandler(id: UUID?, visible: Boolean, action: () -> Unit) {
            // rememberUpdatedState lets the effect, which restarts only when visible changes, call
            // the newest action without registering again when the lambda changes.
            val currentAction = rememberUpdatedState(action)
            val modalStack = rememberModalStack()
            // The effect is disposed and started again each time visible flips, and disposed for
            // good when this call leaves composition.
            DisposableEffect(visible) {
                modalBackEffect(visible, modalStack, id, currentAction)
            }
        }

        /** A size stored in the header's upper 16 bits, or else in the next int. */
        @JvmStatic
        fun readSize(parcel: Parcel, position: Int): Int {
            // The mask -0x10000 selects the upper 16 bits of the header; unless all of them are
            // set, they hold the size. Example: header 0x00080002 gives size 8 with nothing more
            // read, while 0xFFFF0002 makes the size the next int in the parcel.
            if ((position and -0x10000) != -0x10000) {
                // toChar keeps the low 16 bits of the shifted value, so the size stays within
                // 0..65535 even though shr carries the sign bit. Example: 0x8000xxxx gives 32768.
                return (position shr 16).toChar().code
            }
            return parcel.readInt()
        }

        // The entered name, the amount and the keypad's visibility live in state remembered
        // without keys. They survive the modal being hidden and shown again for as long as this
        // call stays in composition.
        @Composable
        fun BoxScope.AddAmountModal(
            visible: Boolean,
            currency: String?,
            dismiss: () -> Unit,
            onAdd: (Any?) -> Unit,
        ) {
            val name = remember { mutableStateOf(textFieldValueOf("")) }
            val keypadVisible = remember { mutableStateOf(false) }
            val amount = remember { mutableStateOf<Double?>(null) }
            Modal(
                id = null,
                visible = visible,
                dismiss = dismiss,
                actions = { AddAmountActions(onAdd, currency, dismiss, name, amount) },
            ) {
                AddAmountFields(currency, name, keypadVisible, amount)
            }
            // The keypad id is created once and kept for as long as this call stays in
            // composition.
            val keypadId = remember { UUID.randomUUID() }
            // The keypad sits beside Modal in the same BoxScope and is shown through
            // keypadVisible, which AddAmountFields receives. amount stays null until onValueChange
            // stores a keypad value, and the keypad text starts empty.
            AmountKeypad(
                id = keypadId,
                visible = keypadVisible.value,
                text = "",
                value = amount.value,
                onDismiss = { keypadVisible.value = false },
                maxLength = 12,
                onValueChange = { amount.value = it },
            )
        }

        // Finds the nearest focus target nodes below focusedItem and tries them in the order
        // findBestCandidate ranks them from focusedChild's rect. A node that can take focus goes
        // to onFound, whose answer is returned. One that cannot is searched inside through
        // generateAndSearchChildren and dropped if nothing is found there. The result is false
        // once the list is empty or no remaining node lies in direction.
        fun searchChildren(
            focusedItem: FocusTargetNode,
            focusedChild: FocusTargetNode,
            direction: FocusDirection,
            onFound: (FocusTargetNode) -> Boolean,
        ): Boolean {
            val focusableChildren = MutableVector(arrayOfNulls<FocusTargetNode>(16), 0)
            val root = focusedItem.node
            // A detached node throws before any traversal starts.
            if (!root.isAttached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            // Branches are taken off the end of this vector, so the most recently added branch is
            // handled first.
            val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
            val child = root.child
            if (child == null) {
                x0.f.b(branches, root)
            } else {
                branches.add(child)
            }
            while (branches.isNotEmpty()) {
                val branch = branches.removeAt(branches.size - 1)
                // 0x400 is the focus target node kind.
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    x0.f.b(branches, branch)
                    continue
                }
                // Walks down the branch's chain through child links until the first node carrying
                // the focus kind bit.
                var node: Modifier.Node? = branch
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var delegates: MutableVector<Modifier.Node>? = null
                        while (node != null) {
                            // A FocusTargetNode is collected as it is, and the walk does not
                            // continue past it down this chain, so only the nearest targets are
                            // gathered.
                            if (node is FocusTargetNode) {
                                focusableChildren.add(node)
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (node != null) {
                                                delegates.add(node)
                                                node = null
                                            }
                                            delegates.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // continue processes the single matching delegate in place of the
                                // delegating node.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The next node is taken from the pending delegates through x0.f.f;
                            // when that yields null, the inner loop ends.
                            node = x0.f.f(delegates)
                        }
                        // Once the first node with the focus bit and its delegates are handled,
                        // the walk of this chain stops.
                        break
                    }
                    // No focus bit on this node, so the walk moves one link further down the
                    // chain.
                    node = node.child
                }
            }
            // Every pass ranks the remaining nodes from the same rect, focusedChild's.
            while (focusableChildren.isNotEmpty()) {
                val nextItem: FocusTargetNode = findBestCandidate(focusableChildren, focusedChild.focusRect(), direction) ?: return false
                // canFocus comes from the node's current focus properties. A node that cannot take
                // focus may still hold focusable nodes below it, which the next call searches.
                if (nextItem.fetchFocusProperties().canFocus) {
                    return onFound(nextItem)
                }
                if (generateAndSearchChildren(nextItem, focusedChild, direction, onFound)) {
                    return true
                }
                // Removing the node lets the next pass pick the runner-up.
                focusableChildren.remove(nextItem)
            }
            return false
        }

        // Creates, edits or deletes one budget limit. Whether it shows depends on budget itself,
        // with null hiding the modal. Every piece of state here is remembered with budget as a
        // key. Moving to another budget therefore resets the name, amount, category and account
        // selections, the keypad and the delete dialog.
        @Composable
        fun BoxScope.BudgetModal(
            budget: BudgetEntry?,
            onCreate: (BudgetLimit) -> Unit,
            onEdit: (BudgetLimit) -> Unit,
            onDelete: (BudgetLimit) -> Unit,
            dismiss: () -> Unit,
        ) {
            val limit = budget?.limit
            // A budget without a limit starts with textFieldValueOf(null) as its name and 0.0 as
            // its amount.
            val name = remember(budget) { mutableStateOf(textFieldValueOf(limit?.name)) }
            val amount = remember(budget) { mutableDoubleStateOf(limit?.amount ?: 0.0) }
            // Category and account ids come from BudgetLimit.parseIds on the stored limit; without
            // a limit the lists start empty.
            val categories = remember(budget) {
                val budgetLimit = budget?.limit
                mutableStateOf(if (budgetLimit != null) BudgetLimit.parseIds(budgetLimit.categories) else emptyList())
            }
            val accounts = remember(budget) {
                val budgetLimit = budget?.limit
                mutableStateOf(if (budgetLimit != null) BudgetLimit.parseIds(budgetLimit.accounts) else emptyList())
            }
            val keypadVisible = remember(budget) { mutableStateOf(false) }
            val showDeleteDialog = remember(budget) { mutableStateOf(false) }
            Modal(
                id = budget?.id,
                visible = budget != null,
                dismiss = dismiss,
                actions = { BudgetActions(budget, limit, onEdit, name, amount, categories, accounts, onCreate, dismiss) },
            ) {
                BudgetFields(budget, name, categories, keypadVisible, limit, showDeleteDialog, amount)
            }
            // The keypad id is regenerated whenever the budget or the amount changes, including
            // each time onValueChange stores a new amount.
            val keypadId = remember(budget, amount.doubleValue) { UUID.randomUUID() }
            AmountKeypad(
                id = keypadId,
                visible = keypadVisible.value,
                text = budget?.formattedAmount ?: "",
                value = amount.doubleValue,
                onDismiss = { keypadVisible.value = false },
                onValueChange = { amount.doubleValue = it },
            )
            // Confirming hides the dialog, calls onDelete only when the budget has a limit, then
            // dismisses the modal. The message is formatted with the name currently in the field,
            // not the stored one.
            ConfirmDialog(
                title = stringResource(2131886259),
                message = stringResource(2131886258, name.value.annotatedString.text),
                visible = showDeleteDialog.value,
                onDismiss = { showDeleteDialog.value = false },
                onConfirm = {
                    showDeleteDialog.value = false
                    limit?.let(onDelete)
                    dismiss()
                },
            )
        }

        // Shows a heading, built by la.j.M from the count of selected items, above a horizontal
        // row of category items. The row's test tag lets UI tests find it.
        @Composable
        fun BudgetCategoriesRow(categories: List<Any?>, selected: List<Any?>, onToggle: (Any?) -> Unit) {
            Text(
                la.j.M(selected.size),
                Modifier.padding(start = 32.dp),
                style = textStyle(LocalTypography.current.title, LocalColors.current.primary, K0.x_2.w),
            )
            Spacer(Modifier.height(16.dp))
            LazyRow(Modifier.testTag("budget_categories_row")) {
                budgetCategoryItems(categories, onToggle, selected)
            }
        }

        // Edits a free-text description inside a Modal. The field's state is keyed on description,
        // so a new description from the caller replaces whatever was typed. DescriptionActions
        // receives the incoming description, the edited text and the current view.
        @Composable
        fun BoxScope.DescriptionModal(
            id: UUID = UUID.randomUUID(),
            visible: Boolean,
            description: String?,
            onDescriptionChanged: (String) -> Unit,
            dismiss: () -> Unit,
        ) {
            val text = remember(description) { mutableStateOf(textFieldValueOf(description)) }
            val view = LocalView.current
            Modal(
                id = id,
                visible = visible,
                dismiss = dismiss,
                actions = { DescriptionActions(description, onDescriptionChanged, view, dismiss, text) },
            ) {
                DescriptionField(text)
            }
        }

        /** [readObjectHeader] under the name play.parcel.ParcelCreators calls. */
        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int = readObjectHeader(parcel)

        /** [readString] under the name play.parcel.ParcelCreators calls. */
        @JvmStatic
        fun createString(parcel: Parcel, position: Int): String? = readString(parcel, position)

        /** [readParcelable] under the name play.parcel.ParcelCreators calls. */
        @JvmStatic
        fun createParcelable(parcel: Parcel, position: Int, creator: Parcelable.Creator<*>): Parcelable? =
            readParcelable(parcel, position, creator)

        /** [enforceSize] under the name play.parcel.ParcelCreators calls. */
        @JvmStatic
        fun checkSize(parcel: Parcel, position: Int, expected: Int) = enforceSize(parcel, position, expected)

        /** [skipField] under the name play.parcel.ParcelCreators calls. */
        @JvmStatic
        fun skipUnknownField(parcel: Parcel, position: Int) = skipField(parcel, position)

        /** [enforceSizeEnd] under the name play.parcel.ParcelCreators calls. */
        @JvmStatic
        fun ensureAtEnd(parcel: Parcel, position: Int) = enforceSizeEnd(parcel, position)

        // Skips a field of any type by its size alone, moving the data position past the payload
        // without reading it.
        fun skipField(parcel: Parcel, position: Int) {
            val size = readSize(parcel, position)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        // Packs f1's raw IEEE 754 bits into the upper 32 bits and f2's into the lower 32. The mask
        // on the second value stops its sign extension from overwriting the upper half, and raw
        // bits keep NaN payloads as they are. Example: 1.0f and 2.0f give 0x3F80000040000000.
        fun packFloatPair(f1: Float, f2: Float): Long {
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL)
        }

        fun createActionRunner(block: (Any?) -> Any?, act: Action): ActionRunner {
            return ActionRunner(block, act)
        }

        // Uses the same packing as packFloatPair, f1 high and f2 low.
        fun packFloatPairAlt(f1: Float, f2: Float): Long {
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL)
        }

        // Parses a base-10 unsigned Int and returns null instead of throwing. An empty string, a
        // lone "+", a leading minus or any other sign character, and any non-digit all give null.
        // Character.digit also accepts decimal digits from other Unicode scripts.
        fun parseUInt(text: String): UInt? {
            y2.r_2.n0(10)
            val length = text.length
            if (length == 0) return null
            var result = 0
            val first = text[0]
            var index: Int
            // A first character below '0' can only be a sign, and only '+' followed by at least
            // one more character is accepted.
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') return null
            } else {
                index = 0
            }
            // This bounds result before each multiply by 10. When result first exceeds this
            // initial value, the limit is replaced by the largest unsigned Int divided by 10 and
            // checked again. Exceeding the limit after it has already been replaced gives null.
            var limitBeforeMul = 119304647
            while (index < length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) return null
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) return null
                    limitBeforeMul = Integer.divideUnsigned(-1, 10)
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) return null
                }
                val product = result * 10
                result = digit + product
                // Adding the digit after the multiply can still wrap, so a sum smaller than the
                // product, compared unsigned, means overflow. Example: "4294967296" reaches
                // product 4294967290, and adding 6 wraps to 0, giving null. "4294967295" parses to
                // UInt.MAX_VALUE.
                if (Integer.compareUnsigned(result, product) < 0) return null
                index++
            }
            return result.toUInt()
        }

        // Shows the incorrect share as 100 minus the correct percent, so 62.5 becomes 37.5 before
        // formatDecimal rounds to 2 digits. The count below it is total minus correct.
        @Composable
        fun IncorrectStats(result: ScoreResult, percent: Double) {
            Column {
                Spacer(Modifier.height(32.dp))
                Text(
                    stringResource(2131886359),
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.title, incorrectColor, K0.x_2.A),
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    formatDecimal(100 - percent, 2) + "%",
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.display, fontWeight = K0.x_2.v),
                )
                Text(
                    stringResource(2131886743, result.total - result.correct),
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.caption, secondaryTextColor, K0.x_2.y),
                )
            }
        }

        // Follows the same rules as parseUInt for 64-bit values. The limit is replaced by the
        // largest unsigned Long divided by 10 once result passes its initial value.
        fun parseULong(text: String): ULong? {
            y2.r_2.n0(10)
            val length = text.length
            if (length == 0) return null
            var index = 0
            val first = text[0]
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') return null
            }
            val radix = 10L
            var result = 0L
            var limitBeforeMul = 512409557603043100L
            while (index < length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) return null
                    limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) return null
                }
                val product = result * radix
                // The digit is widened with a 32-bit mask, which changes nothing for 0 through 9.
                // A wrapped sum compares smaller than the product and gives null, so
                // "18446744073709551615" parses but "18446744073709551616" does not.
                result = (digit.toLong() and 0xFFFFFFFFL) + product
                if (java.lang.Long.compareUnsigned(result, product) < 0) return null
                index++
            }
            return result.toULong()
        }

        // Shows a pass or fail headline, the correct and incorrect statistics, an optional
        // promotion block, and the finish and retry buttons. The close button pops the modal stack
        // rather than calling onFinish.
        @Composable
        fun ResultScreen(
            result: ScoreResult,
            isPremium: Boolean,
            hidePromotion: Boolean = false,
            onRetry: (() -> Unit)? = null,
            onFinish: () -> Unit,
        ) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                Spacer(Modifier.height(16.dp))
                val modalStack = rememberModalStack()
                CloseButton(modifier = Modifier.padding(start = 20.dp), onClick = { modalStack.pop() })
                Spacer(Modifier.height(24.dp))
                val total = result.total
                val correct = result.correct
                // Integer division sets the pass mark: correct must be at least 1 and exceed half
                // of total rounded down. Example: 3 of 5 passes (3 > 2), 2 of 4 fails (2 > 2 is
                // false), and 0 of 0 fails.
                val passed = correct > 0 && correct > total / 2
                Text(
                    stringResource(if (passed) 2131886789 else 2131886360),
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(
                        LocalTypography.current.headline,
                        if (passed) LocalColors.current.primary else incorrectColor,
                        K0.x_2.A,
                    ),
                )
                Spacer(Modifier.height(32.dp))
                // A zero total gives 0 percent instead of the NaN that dividing 0.0 by 0 would
                // produce.
                val percent = if (total > 0) correct.toDouble() / total * 100 else 0.0
                CorrectStats(result, percent)
                HorizontalDivider(Modifier.padding(horizontal = 24.dp))
                IncorrectStats(result, percent)
                // The promotion text and button appear unless hidePromotion is set; openPromotion
                // receives the modal stack and isPremium.
                if (!hidePromotion) {
                    Spacer(Modifier.height(16.dp))
                    Text(
                        stringResource(2131886278),
                        Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                        color = LocalColors.current.primary,
                    )
                    Spacer(Modifier.height(8.dp))
                    TextButton(
                        onClick = { openPromotion(modalStack, isPremium) },
                        modifier = Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 16.dp),
                    ) {
                        PromotionButtonLabel()
                    }
                }
                // The weighted spacer takes the free height of the full-screen column, pushing the
                // divider and buttons to the bottom.
                Spacer(Modifier.weight(1f))
                FooterDivider()
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    text = stringResource(2131886375),
                    color = accentColor,
                    gradient = accentGradient,
                    fillWidth = true,
                    enabled = true,
                    onClick = { onFinish() },
                )
                // The retry button appears only when onRetry is given.
                if (onRetry != null) {
                    Spacer(Modifier.height(12.dp))
                    TextButton(
                        onClick = onRetry,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                        enabled = true,
                    ) {
                        RetryButtonLabel()
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
        }

        // Entry point of the 2-D search from node, chosen by node's focus state. An Active or
        // Captured node searches below itself from a corner. An ActiveParent searches around its
        // focused child, going deeper first when that child is itself an ActiveParent. An Inactive
        // node goes to onFound if it can take focus; otherwise the result is false.
        fun twoDimensionalFocusSearch(
            node: FocusTargetNode,
            direction: FocusDirection,
            onFound: (FocusTargetNode) -> Boolean,
        ): Boolean? {
            return when (node.focusState) {
                FocusStateImpl.Active, FocusStateImpl.Captured -> searchFromRoot(node, direction, onFound)
                FocusStateImpl.ActiveParent -> {
                    // An ActiveParent must have an active child; without one this throws.
                    val focusedChild = node.activeChild
                        ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    when (focusedChild.focusState) {
                        // The focused child holds focus itself, so its siblings under node are
                        // searched from its rect, with more content loaded if needed.
                        FocusStateImpl.Active, FocusStateImpl.Captured ->
                            generateAndSearchChildren(node, focusedChild, direction, onFound)
                        FocusStateImpl.ActiveParent -> {
                            // The deeper search runs first, and any result other than false is
                            // returned as it is.
                            val found = twoDimensionalFocusSearch(focusedChild, direction, onFound)
                            if (found != false) {
                                return found
                            }
                            if (focusedChild.focusState != FocusStateImpl.ActiveParent) {
                                throw IllegalStateException("Searching for active node in inactive hierarchy")
                            }
                            val activeNode = focusedChild.findActiveFocusNode()
                                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                            // On a false result from deeper down, node's children are searched
                            // from the deepest active node under the focused child.
                            generateAndSearchChildren(node, activeNode, direction, onFound)
                        }
                        FocusStateImpl.Inactive -> throw IllegalStateException("ActiveParent must have a focusedChild")
                    }
                }
                FocusStateImpl.Inactive -> if (node.fetchFocusProperties().canFocus) onFound(node) else false
            }
        }

        // A 48dp circular touch target. Clipping before clickable keeps the ripple round, and
        // padding after clickable leaves a 24dp icon while the whole 48dp stays clickable. A
        // checked icon keeps the drawable's own colors through Color.Unspecified; an unchecked one
        // is tinted onSurfaceVariant. A click reports the opposite of checked.
        @Composable
        fun CheckBoxIcon(modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
            Icon(
                painter = painterResource(if (checked) 2131230987 else 2131230988),
                contentDescription = null,
                modifier = modifier.size(48.dp).clip(CircleShape).clickable(onClick = { onCheckedChange(!checked) }).padding(12.dp),
                tint = if (checked) Color.Unspecified else LocalColors.current.onSurfaceVariant,
            )
        }

        /** Validates the object header and returns the position where the object ends. */
        fun readObjectHeader(parcel: Parcel): Int {
            // The header and then its size are read before the tag is checked, and the size may
            // consume a second int, so the parcel has already advanced when a bad header throws.
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            // toChar compares only the low 16 bits of the header with the object tag; the message
            // shows the whole header in hex.
            if (header.toChar() != '\u4F45') {
                val hex = Integer.toHexString(header)
                throw B3.b_2("Expected object header. Got 0x$hex", parcel)
            }
            val end = size + dataPosition
            // end below dataPosition catches a size whose addition overflowed Int; end past
            // dataSize catches a size larger than the data left. Example: dataPosition 8 with size
            // 100 and dataSize 60 gives end 108, which throws.
            if (end < dataPosition || end > parcel.dataSize()) {
                throw B3.b_2("Size read is invalid start=$dataPosition end=$end", parcel)
            }
            return end
        }

        // The whole row toggles checked without a ripple. A tap on the icon goes to the icon's own
        // clickable, which reports the same toggled value.
        @Composable
        fun CheckBoxRow(modifier: Modifier, text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
            val interactionSource = rememberInteractionSource()
            Row(
                modifier = modifier.noRippleClickable(interactionSource) { onCheckedChange(!checked) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CheckBoxIcon(checked = checked, onCheckedChange = onCheckedChange)
                Spacer(Modifier.width(4.dp))
                Text(
                    text,
                    style = textStyle(LocalTypography.current.body, LocalColors.current.primary, K0.x_2.x),
                )
            }
        }

        // Throws when the field's size differs from expected, giving the size in both decimal and
        // hex.
        fun enforceSize(parcel: Parcel, position: Int, expected: Int) {
            val size = readSize(parcel, position)
            if (size != expected) {
                val hex = Integer.toHexString(size)
                throw B3.b_2("Expected size $expected got $size (0x$hex)", parcel)
            }
        }

        // The bottom sheet behind the app's modals: a full-screen backdrop that dismisses on tap,
        // a sheet with content that slides up from the bottom, and a header drawn over it by
        // ModalHeader. Backdrop and sheet stay composed after visible turns false until their
        // animations drop to 0.01, so the exit animation can play. The sheet reserves space at its
        // end for the header's measured height and the keyboard inset.
        @Composable
        fun BoxScope.Modal(
            id: UUID?,
            visible: Boolean,
            dismiss: () -> Unit,
            title: (@Composable () -> Unit)? = null,
            actions: @Composable () -> Unit,
            scrollState: ScrollState? = rememberScrollState(),
            keyboardSpacer: Boolean = true,
            headerSpacer: Boolean = true,
            content: @Composable ColumnScope.() -> Unit,
        ) {
            val view = LocalView.current
            val keyboardVisible = remember { mutableStateOf(false) }
            // The keyboard state is read from the view again on each global layout callback, and
            // it drives both insets below.
            OnGlobalLayout(null) { keyboardVisible.value = isKeyboardVisible(view) }
            // Both insets animate over 200 ms toward the values keyboardInset and navigationInset
            // give for the current keyboard state.
            val keyboardPadding = animateDpAsState(densityDp { keyboardInset(keyboardVisible.value) }, tween(200))
            val navigationPadding = animateDpAsState(densityDp { navigationInset(keyboardVisible.value) }, tween(200))
            // The backdrop fades over 400 ms and the sheet over 200 ms, so on closing the sheet is
            // gone before the backdrop finishes fading.
            val backdropAlpha = animateFloatAsState(if (visible) 1.0f else 0.0f, tween(400), 0.01f)
            val sheetProgress = animateFloatAsState(if (visible) 1.0f else 0.0f, tween(200), 0.01f)
            // The backdrop remains while it fades out, but its click is enabled only while
            // visible, so a tap during the fade does not call dismiss again.
            if (visible || backdropAlpha.value > 0.01f) {
                val backdropColor = LocalColors.current.background.copy(alpha = 0.95f)
                Box(
                    Modifier.fillMaxSize()
                        .alpha(backdropAlpha.value)
                        .background(backdropColor, RectangleShape)
                        .testTag("modal_outside_blur")
                        .clickable(enabled = visible) {
                            hideKeyboard(view)
                            dismiss()
                        }
                        .zIndex(1000f)
                )
            }
            if (visible || sheetProgress.value > 0.01f) {
                // Holds the header's last reported height in pixels, 0 until ModalHeader reports
                // it.
                val headerHeight = remember { mutableIntStateOf(0) }
                val interactionSource = remember { MutableInteractionSource() }
                // The sheet is measured at full size and placed lower by (1 - progress) times its
                // height, so it slides without changing size. Example: at progress 0.25 an 800 px
                // sheet is placed 600 px down.
                val sheetModifier = Modifier.align(Alignment.BottomCenter)
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, ((1f - sheetProgress.value) * placeable.height).toInt())
                        }
                    }
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(top = 24.dp)
                    .background(LocalColors.current.surface, LocalShapes.current.large)
                    // Consumes clicks so they do not reach the backdrop.
                    .noRippleClickable(interactionSource) {}
                    .thenIf(scrollState != null) { modifier -> modifier.verticalScroll(scrollState!!) }
                    .zIndex(1000f)
                Column(sheetModifier) {
                    // DismissOnBack ties back handling for this modal's id to dismiss while
                    // visible.
                    DismissOnBack(id, visible, dismiss)
                    content()
                    // The header is a separate sibling drawn above the sheet at zIndex 1100. This
                    // spacer adds its reported height, converted to dp, to the end of the column.
                    if (headerSpacer) {
                        val density = LocalDensity.current
                        Spacer(Modifier.height(with(density) { headerHeight.intValue.toDp() }))
                    }
                    // Adds the animated keyboard inset to the end of the column.
                    if (keyboardSpacer) {
                        Spacer(Modifier.height(keyboardPadding.value))
                    }
                }
                ModalHeader(
                    visible = visible,
                    progress = sheetProgress.value,
                    offset = keyboardPadding.value,
                    bottomPadding = navigationPadding.value,
                    onHeightChanged = { headerHeight.intValue = it },
                    onClose = {
                        hideKeyboard(view)
                        dismiss()
                    },
                    title = title,
                    actions = actions,
                )
            }
        }

        // Chooses the sheet or dialog for the current modal. Types matched with is are checked in
        // order, the objects are matched by equality, and null shows nothing. ExportModal,
        // SettingsModal and the objects pass no modal data on.
        @Composable
        fun BoxScope.ModalHost(modal: Modal?) {
            when (modal) {
                null -> {}
                is AccountModal -> AccountSheet(modal)
                is CategoryModal -> CategorySheet(modal)
                is ExportModal -> ExportSheet()
                is TransactionModal -> TransactionSheet(modal)
                is TransferModal -> TransferSheet(modal)
                is RecurringModal -> RecurringSheet(modal)
                is ActionModal -> ActionSheet(modal)
                is SettingsModal -> SettingsSheet()
                is GoalModal -> GoalSheet(modal)
                is ReportModal -> ReportSheet(modal)
                is TagModal -> TagSheet(modal)
                is CurrencyModal -> CurrencySheet(modal)
                is RateModal -> RateSheet(modal)
                is DebtModal -> DebtSheet(modal)
                is FilterModal -> FilterSheet(modal)
                is ImportModal -> ImportSheet(modal)
                is ReminderModal -> ReminderDialog(modal)
                is DateModal -> DateDialog(modal)
                ThemeModal -> ThemeDialog(null)
                AboutModal -> AboutDialog(null)
                FeedbackModal -> FeedbackDialog()
                PremiumModal -> PremiumDialog()
                LanguageModal -> LanguageDialog()
                BackupModal -> BackupDialog()
            }
        }

        // A vertical wrapper over LazyGrid. Its slots are remembered and rebuilt only when
        // columns, horizontalArrangement or contentPadding change.
        @Composable
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyGridScope.() -> Unit,
        ) {
            val slots = remember(columns, horizontalArrangement, contentPadding) {
                A.c_2(A.g_2(contentPadding, columns, horizontalArrangement, 0))
            }
            // isVertical is fixed to true, and the other arguments pass straight through.
            LazyGrid(
                modifier = modifier,
                state = state,
                slots = slots,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                isVertical = true,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                content = content,
            )
        }

        // Draws the modal's header row in a sheet container while visible or still animating out,
        // and reports its measured height in pixels through onHeightChanged. Its y position comes
        // from headerOffset, given the keyboard offset, progress, its own height and the window
        // info.
        @Composable
        fun ModalHeader(
            visible: Boolean,
            progress: Float,
            offset: Dp,
            bottomPadding: Dp,
            onHeightChanged: (Int) -> Unit,
            onClose: () -> Unit,
            title: (@Composable () -> Unit)?,
            actions: @Composable () -> Unit,
        ) {
            // Follows the same exit rule as the sheet: it stays while progress is above 0.01.
            if (visible || progress > 0.01f) {
                val windowInfo = rememberWindowInfo()
                SheetContainer(
                    Modifier.onSizeChanged { onHeightChanged(it.height) }
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            layout(placeable.width, placeable.height) {
                                // Only the vertical position changes; x stays 0.
                                placeable.place(0, headerOffset(offset, progress, placeable.height, windowInfo))
                            }
                        }
                        .sheetBackground(LocalColors.current.surface, LocalDensity.current, 16)
                        .padding(top = 8.dp, bottom = 12.dp)
                        .padding(bottom = bottomPadding)
                        .zIndex(1100f)
                ) {
                    ModalHeaderRow(onClose, title, actions)
                }
            }
        }

        // Forwards the modal's id and visibility so back handling belongs to this modal alone.
        @Composable
        fun DismissOnBack(id: UUID?, visible: Boolean, dismiss: () -> Unit) {
            ModalBackHandler(id, visible) { dismiss() }
        }

        // Stacks the title, currency and amount, each with its own type style and weight.
        @Composable
        fun RateColumn(title: String, currency: String, amount: String) {
            Column {
                Text(title, style = textStyle(LocalTypography.current.label, fontWeight = K0.x_2.v))
                Text(currency, style = textStyle(LocalTypography.current.subtitle, fontWeight = K0.x_2.z))
                Text(amount, style = textStyle(LocalTypography.current.caption, fontWeight = K0.x_2.v))
            }
        }

        // Shows one exchange rate as "Sell" one unit of fromCurrency, an arrow, then "Buy" rate
        // units of toCurrency. Example: rate 0.92 shows formatAmount(1.0, from) and
        // formatAmount(0.92, to). The refresh button and its fixed space appear only when
        // onRefresh is given.
        @Composable
        fun ExchangeRateCard(
            rate: ExchangeRate,
            onRefresh: (() -> Unit)?,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Padding comes before clickable and border, so the outer 16 dp margin is neither
            // clickable nor bordered.
            Row(
                modifier.padding(horizontal = 16.dp)
                    .clickable(onClick = onClick)
                    .border(2.dp, LocalColors.current.background, LocalShapes.current.medium)
            ) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val fromCurrency = rate.fromCurrency
                    RateColumn("Sell", fromCurrency, formatAmount(1.0, fromCurrency))
                    HorizontalSpace(16.dp)
                    Icon(Icons.Filled.ArrowForward, "arrow to next")
                    HorizontalSpace(16.dp)
                    val toCurrency = rate.toCurrency
                    RateColumn("Buy", toCurrency, formatAmount(rate.rate, toCurrency))
                    if (onRefresh != null) {
                        FixedSpace(54)
                        RefreshButton(onClick = onRefresh)
                    }
                }
            }
        }

        // Shows the correct percent through formatDecimal with 2 digits, then the correct, skipped
        // and hints-used counts through formatted string resources.
        @Composable
        fun CorrectStats(result: ScoreResult, percent: Double) {
            Column {
                Text(
                    stringResource(2131886425),
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.title, correctColor, K0.x_2.A),
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    formatDecimal(percent, 2) + "%",
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.display, fontWeight = K0.x_2.v),
                )
                Text(
                    stringResource(2131886831, result.correct),
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.caption, secondaryTextColor, K0.x_2.y),
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(2131886116, result.skipped),
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.caption, secondaryTextColor, K0.x_2.y),
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(2131886211, result.hintsUsed),
                    Modifier.padding(horizontal = 32.dp),
                    style = textStyle(LocalTypography.current.caption, secondaryTextColor, K0.x_2.y),
                )
                Spacer(Modifier.height(32.dp))
            }
        }

        /** Whether [rect1] is a better candidate than [rect2] for a search from [source]. */
        fun beamBeats(source: Rect, rect1: Rect, rect2: Rect, direction: FocusDirection): Boolean {
            // rect1 can win here only when it overlaps the source's beam and rect2 does not; in
            // every other case the result is false.
            if (!inSourceBeam(direction, rect2, source) && inSourceBeam(direction, rect1, source)) {
                when (direction) {
                    // If rect2 is not wholly past the source's leading edge, it overlaps the
                    // source along the axis, and the in-beam rect1 wins outright.
                    FocusDirection.Left -> if (!(source.left >= rect2.right)) return true
                    FocusDirection.Right -> if (!(source.right <= rect2.left)) return true
                    FocusDirection.Up -> if (!(source.top >= rect2.bottom)) return true
                    FocusDirection.Down -> if (!(source.bottom <= rect2.top)) return true
                    else -> throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                // For Left and Right, an in-beam rect1 beats an out-of-beam rect2 that lies wholly
                // past the source. For Up and Down, rect1's near gap must also be smaller than
                // rect2's far-edge distance.
                if (direction != FocusDirection.Left && direction != FocusDirection.Right) {
                    val majorAxisDistance = when (direction) {
                        FocusDirection.Left -> source.left - rect1.right
                        FocusDirection.Right -> rect1.left - source.right
                        FocusDirection.Up -> source.top - rect1.bottom
                        FocusDirection.Down -> rect1.top - source.bottom
                        else -> throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    val distance = Math.max(0.0f, majorAxisDistance)
                    val farEdgeDistance = when (direction) {
                        FocusDirection.Left -> source.left - rect2.left
                        FocusDirection.Right -> rect2.right - source.right
                        FocusDirection.Up -> source.top - rect2.top
                        FocusDirection.Down -> rect2.bottom - source.bottom
                        else -> throw IllegalStateException("This function should only be used for 2-D focus search")
                    }
                    // Example: searching Down from (0,0,100,100), rect1 (0,300,100,400) has
                    // distance 200 and rect2 (200,110,300,150) has far edge 50; 200 is not below
                    // 50, so rect1 does not win by beam. The floor of 1 lets a distance of 0 still
                    // win when rect2's far edge lies at or behind the source edge.
                    if (!(distance < Math.max(1.0f, farEdgeDistance))) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Checks whether rect overlaps source across the search direction: vertically for Left and
        // Right, horizontally for Up and Down. Strict comparisons mean touching edges do not
        // count. With source top 0 and bottom 100, a rect from 100 to 150 is outside.
        fun inSourceBeam(direction: FocusDirection, rect: Rect, source: Rect): Boolean {
            if (direction == FocusDirection.Left || direction == FocusDirection.Right) {
                if (rect.bottom > source.top && rect.top < source.bottom) {
                    return true
                }
            } else {
                if (direction != FocusDirection.Up && direction != FocusDirection.Down) {
                    throw IllegalStateException("This function should only be used for 2-D focus search")
                }
                if (rect.right > source.left && rect.left < source.right) {
                    return true
                }
            }
            return false
        }

        // Throws NullPointerException carrying message when value is null and does nothing
        // otherwise.
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) throw NullPointerException(message)
        }

        // Throws NullPointerException carrying name when value is null and does nothing otherwise.
        fun checkNotNullParameter(value: Any?, name: String) {
            if (value == null) throw NullPointerException(name)
        }

        /** Adds focusable children of [root], descending into those that cannot take focus. */
        fun collectAccessibleChildren(root: DelegatableNode, accessibleChildren: MutableVector<FocusTargetNode>) {
            // Walks below root the way searchChildren does, but a target that cannot take focus is
            // searched inside by recursion. The vector therefore gains focusable targets beneath
            // such nodes as well, in the order the walk meets them.
            val start = root.node
            if (!start.isAttached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
            val child = start.child
            if (child == null) {
                x0.f.b(branches, start)
            } else {
                branches.add(child)
            }
            while (branches.isNotEmpty()) {
                val branch = branches.removeAt(branches.size - 1)
                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                    x0.f.b(branches, branch)
                    continue
                }
                var node: Modifier.Node? = branch
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var delegates: MutableVector<Modifier.Node>? = null
                        while (node != null) {
                            if (node is FocusTargetNode) {
                                // A detached target is skipped together with everything beneath
                                // it.
                                if (node.isAttached) {
                                    if (node.fetchFocusProperties().canFocus) {
                                        accessibleChildren.add(node)
                                    } else {
                                        collectAccessibleChildren(node, accessibleChildren)
                                    }
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (node != null) {
                                                delegates.add(node)
                                                node = null
                                            }
                                            delegates.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = x0.f.f(delegates)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }

        /** Merges cached response headers with the headers of a conditional network response. */
        fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            val result = Headers.Builder()
            for (index in 0 until cachedHeaders.size) {
                val name = cachedHeaders.name(index)
                val value = cachedHeaders.value(index)
                // A cached header is dropped if it is a Warning whose value starts with "1", or an
                // end-to-end header that the network response also carries. Content-Length,
                // Content-Encoding and Content-Type stay from the cache whatever the network
                // sends, and so do hop-by-hop headers. Example: cached Date and ETag with a
                // network Date keeps the cached ETag and takes Date from the network.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                        "Content-Encoding".equals(name, ignoreCase = true) ||
                        "Content-Type".equals(name, ignoreCase = true) ||
                        !isEndToEndHeader(name) ||
                        networkHeaders[name] == null)
                ) {
                    result.addLenient(name, value)
                }
            }
            for (index in 0 until networkHeaders.size) {
                val name = networkHeaders.name(index)
                // After the kept cached headers, every end-to-end network header except the three
                // content headers is appended. Hop-by-hop network headers are left out.
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    isEndToEndHeader(name)
                ) {
                    result.addLenient(name, networkHeaders.value(index))
                }
            }
            return result.build()
        }

        // Appends one element, built by c0.g_2 around factory, after modifier's existing elements.
        fun composedModifier(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier {
            return modifier.then(c0.g_2(factory))
        }

        /** A rate's card from Java on the made-up composer: the rate, a click calling [onSelect], a button [onSecondary]. */
        @JvmStatic
        fun RateCard(rate: rates.Rate, onSelect: ca.a_2, onSecondary: ca.a_2, modifier: c0.l_2?, composer: P.q_2, changed: Int) {
            N.composeOn(composer) {
                Row(c0.l_2.real(modifier).clickable { onSelect.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the text the width the icon button leaves, so long text
                    // cannot push the button out of the row.
                    Text(rate.toString(), Modifier.weight(1f))
                    androidx.compose.material3.IconButton({ onSecondary.invoke() }) { Icon(Icons.Filled.ArrowForward, "more") }
                }
            }
        }

        /** A dialog's two buttons, calling [onConfirm] and [onDismiss]; the dialog's data says nothing to draw. */
        @JvmStatic
        fun dialog(data: app.dialog.DialogData, onConfirm: ca.a_2, onDismiss: ca.a_2, modifier: c0.l_2?, composer: P.q_2, changed: Int) {
            N.composeOn(composer) {
                Row(c0.l_2.real(modifier)) {
                    // The confirm button, labelled with the apply string, comes before the close
                    // button.
                    androidx.compose.material3.TextButton({ onConfirm.invoke() }) { Text(androidx.compose.ui.res.stringResource(app.R.string.apply)) }
                    app.budget.common.CloseButton { onDismiss.invoke() }
                }
            }
        }

        /** CheckBoxRow from Java on the made-up composer, under the name CheckboxWithLabel. */
        @JvmStatic
        fun CheckboxWithLabel(modifier: modifier.ModifierChain?, text: String, checked: Boolean, onCheckedChange: functions.ContentFunction,
                              composer: runtime.Composer, changed: Int) {
            // This overload opens no restart group; the Java callback is wrapped in a Kotlin
            // lambda on each composition.
            N.composeOn(composer) { CheckBoxRow(c0.l_2.real(modifier), text, checked) { onCheckedChange.invoke(it) } }
        }

        /** CheckBoxIcon from Java on the made-up composer (app.reorder.FlagInvoker 0 restarts it). */
        @JvmStatic
        fun ToggleCheckbox(modifier: c0.l_2?, checked: Boolean, onCheckedChange: ca.c_2, composer: P.q_2, changed: Int) {
            // Each wrapper below opens its restart group with its own key. The block is stored
            // only when endRestartGroup returns a non-null scope, and it captures every argument
            // as received.
            composer.startRestartGroup(-1529514360)
            N.composeOn(composer) { CheckBoxIcon(c0.l_2.real(modifier), checked) { onCheckedChange.invoke(it) } }
            composer.endRestartGroup()?.block = app.reorder.FlagInvoker(modifier, checked, onCheckedChange, changed, 0)
        }

        /** PanelRow from Java on the made-up composer (app.ui.components.ButtonRow restarts it); [onChange] says nothing to draw and is only kept. */
        @JvmStatic
        fun ExpandablePanel(enabled: Boolean, startPadding: Float, endPadding: Float, gap: Float, onChange: ca.c_2, onClick: ca.a_2,
                            leading: ca.e_2, trailing: X.a_2, composer: P.q_2, changed: Int) {
            composer.startRestartGroup(-1529514358)
            N.composeOn(composer) {
                // The float paddings and gap are converted to dp. leading and trailing are invoked
                // with changed 0 inside PanelRow's slots, and onClick is wrapped in a lambda.
                PanelRow(enabled, startPadding.dp, endPadding.dp, gap.dp, { onClick.invoke() },
                    { leading.invoke(P.q_2.wrap(currentComposer), 0) }, { trailing.invoke(P.q_2.wrap(currentComposer), 0) })
            }
            composer.endRestartGroup()?.block =
                app.ui.components.ButtonRow(enabled, startPadding, endPadding, gap, onChange, onClick, leading, trailing, changed)
        }

        /** CheckBoxRow from Java on the made-up composer (app.reorder.MultiInvoker 0 restarts it). */
        @JvmStatic
        fun CheckboxWithLabel(modifier: c0.l_2?, text: String, checked: Boolean, onCheckedChange: ca.c_2, composer: P.q_2, changed: Int) {
            composer.startRestartGroup(-1529514357)
            N.composeOn(composer) { CheckBoxRow(c0.l_2.real(modifier), text, checked) { onCheckedChange.invoke(it) } }
            composer.endRestartGroup()?.block = app.reorder.MultiInvoker(modifier, text, checked, onCheckedChange, changed, 0)
        }

        /** BudgetModal from Java on the made-up composer, [budget] being a BudgetEntry (app.ui.DelegatingComposable 1 restarts it). */
        @JvmStatic
        fun CategoryEditDialog(scope: androidx.compose.foundation.layout.b_2, budget: app.budget.BudgetItem?, onCreate: Function1<Any?, Any?>,
                               onEdit: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>, dismiss: Function0<Any?>, composer: P.q_2, changed: Int) {
            composer.startRestartGroup(-1529514356)
            N.composeOn(composer) {
                // budget is cast with as, so a non-null value that is not a BudgetEntry throws
                // ClassCastException. Each Function1 callback is adapted into a typed lambda.
                scope.BudgetModal(budget as BudgetEntry?, { onCreate.invoke(it) }, { onEdit.invoke(it) }, { onDelete.invoke(it) }, { dismiss.invoke() })
            }
            composer.endRestartGroup()?.block = app.ui.DelegatingComposable(scope, budget, onCreate, onEdit, onDelete, dismiss, changed)
        }
    }
}
