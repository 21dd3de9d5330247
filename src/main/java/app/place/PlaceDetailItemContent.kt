/*
 * Renders one lazy-list item of a place screen in one of two modes, chosen by which constructor
 * built it. Kind 0 remembers a LaunchWithScope task, keyed on the coroutine scope and view model,
 * and passes it to ItemEffect. Any other kind lays out a 260 dp header box. The box holds a photo
 * pager with a page counter, or a category placeholder when there are no photos. Over it sit a top
 * row of back, share and favorite buttons and a bottom-start surface button. Each click handler is
 * remembered and rebuilt only when the instances it captures change, so recompositions reuse the
 * same lambdas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.place

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.PageChangeHandler
import icons.navigationIcon
import info.ralrano.app.data.PlaceDetail
import kotlinx.coroutines.CoroutineScope
import ui.CategoryPlaceholder
import ui.ItemEffect

/**
 * Invoked with a LazyItemScope, a Composer and a Number of changed flags, and always returns Unit.
 * The fields value and extra hold different types per kind, so the casts in invoke are only valid
 * when kind matches the constructor that set them.
 */
class PlaceDetailItemContent : Function3<Any, Any, Any, Any> {

  /**
   * Header mode: value is the PlaceDetail and extra is the name, which is cast back to String when
   * the favorite and bottom button actions are built.
   */
  constructor(detail: PlaceDetail, viewModel: PlaceViewModel, name: String, scope: CoroutineScope, pageState: MutableState<*>, loadingState: MutableState<*>) {
    this.kind = 1
    this.value = detail
    this.viewModel = viewModel
    this.extra = name
    this.scope = scope
    this.pageState = pageState
    this.loadingState = loadingState
  }

  /**
   * Effect mode: value and extra hold two more states, which go with pageState and loadingState
   * into LaunchWithScope.
   */
  constructor(scope: CoroutineScope, viewModel: PlaceViewModel, pageState: MutableState<*>, loadingState: MutableState<*>, photoState: MutableState<*>, extraState: MutableState<*>) {
    this.kind = 0
    this.scope = scope
    this.viewModel = viewModel
    this.pageState = pageState
    this.loadingState = loadingState
    this.value = photoState
    this.extra = extraState
  }

  override fun invoke(scope: Any, composer: Any, arg: Any): Any {
    val s = scope as LazyItemScope
    val c = composer as Composer
    val a = (arg as Number).toInt()

    val owner = this.extra
    val coroutineScope = this.scope
    // Empty marks a slot where nothing is remembered yet, so the first composition always builds
    // each remembered task or action.
    val composerEmpty = Composer.Companion.Empty

    when (kind) {
      0 -> {
      // When arg masked with 17 equals 16 and the composer may skip, the whole body is skipped and
      // the previous output is kept; the other kind uses the same test.
      if ((a and 17) == 16 && c.skipping) {
        c.skipToGroupEnd()
      } else {
        c.startReplaceableGroup(463120350)
        val r1 = c.rememberedValue()
        val changed = c.changedInstance(coroutineScope) or c.changedInstance(this.viewModel)

        // The remembered task is reused unless the scope or view model instance changed or nothing
        // was stored yet; a new task replaces the old one in the slot.
        val r2 = if (changed || r1 == composerEmpty) {
          val _state0 = this.loadingState
          val _cs = this.scope
          val _vm = this.viewModel
          val _ps = this.pageState
          val _lst = this.value as MutableState<*>
          val _ex = this.extra as MutableState<*>
          val task = LaunchWithScope(_cs, _vm, _ps, _state0, _lst, _ex)
          c.updateRememberedValue(task)
          task
        } else {
          r1
        }

        val effect = r2 as Function0<*>
        c.endReplaceableGroup()
        ItemEffect(effect, c, 0)
      }
      return Unit
    }

    else -> {
      if ((a and 17) == 16 && c.skipping) {
        c.skipToGroupEnd()
      } else {
        val fillWidth = Modifier.fillMaxWidth()
        // The box fills the width at a fixed 260 dp height; the pager or the placeholder fills it,
        // and the counter, row and bottom button are placed inside it.
        val boxModifier = fillWidth.height(260.dp)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxHash = c.compoundKeyHash
        val boxLocals = c.currentCompositionLocalMap
        val boxMaterialized = c.materializeModifier(boxModifier)
        val factory = ComposeUiNode.Constructor
        // Layout nodes need a Composer with an Applier; without one, invalidApplier is called
        // before any node is created.
        val validApplier = c.applier is Applier<*>
        if (!validApplier) {
          invalidApplier()
        }
        c.startReusableNode()
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and only its properties are updated below.
        if (c.inserting) {
          c.createNode(factory)
        } else {
          c.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        // Updater.set writes the policy and locals to the node only when inserting or when they
        // differ from the stored values.
        Updater<ComposeUiNode>(c).set(boxPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(c).set(boxLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (c.inserting || c.rememberedValue() != boxHash) {
          // the layout node only learns a new key hash when it changed
          c.updateRememberedValue(boxHash)
          c.apply(boxHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(c).set(boxMaterialized, setModifier)
        val boxScope = BoxScopeInstance

        // Only the header kind reaches this point, so value is the PlaceDetail from the first
        // constructor.
        val detail = this.value as PlaceDetail

        if (detail.photos.isNotEmpty()) {
          c.startReplaceableGroup(-803676153)
          c.startReplaceableGroup(251170693)
          val changed = c.changedInstance(detail)
          val r1 = c.rememberedValue()
          // PageChangeHandler(5, detail) is remembered per detail instance and becomes the
          // page-count lambda of a pager state that starts on page 0 at offset 0.
          val r3 = if (changed || r1 == composerEmpty) {
            val createPageChangeHandler = PageChangeHandler(5, detail)
            c.updateRememberedValue(createPageChangeHandler)
            createPageChangeHandler
          } else {
            r1
          }
          val r4 = r3 as () -> Int
          c.endReplaceableGroup()
          val state0 = rememberPagerState(0, 0.0f, r4, c, 0, 0)
          HorizontalPager(state0, Modifier.fillMaxSize(), null, null, 0, 0.0f, null, null, false,
              false, null, null, null, composableLambda(c, 97354750, true, PhotoPage(1, detail)), c, 48, 3072)
          // The counter is one-based. On the third of 5 photos, currentPage is 2, so the label
          // reads 3/5. Because currentPage is read here, the label follows swipes.
          val pageLabel = "${state0.currentPage + 1}/${detail.photos.size}"
          // The counter sits in the bottom-end corner, 12 dp from the edges, on a 45 percent black
          // pill with 8 dp side padding and 2 dp vertical padding.
          val counterModifier = boxScope.run { Modifier.align(Alignment.BottomEnd) }
              .padding(12.dp)
              .clip(RoundedCornerShape(99))
              .background(Color.Black.copy(alpha = 0.45f), RectangleShape)
              .padding(8.dp, 2.dp)
          Text(pageLabel, counterModifier, Color.White, 12.sp, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, c, 3456, 0, 131056)
          c.endReplaceableGroup()
        } else {
          c.startReplaceableGroup(251189936)
          // Without photos, the category placeholder fills the box instead, so the header keeps
          // its 260 dp height.
          CategoryPlaceholder(detail.category, null, Modifier.fillMaxSize(), 80, c, 3504)
          c.endReplaceableGroup()
        }

        // The row is the box's second child, so it is drawn at top-start over the pager. It spans
        // the full width with 10 dp padding, spaces its children 8 dp apart and centres them
        // vertically.
        val rowModifier = fillWidth.padding(10.dp)
        val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterVertically, c, 6)
        val rowHash = c.compoundKeyHash
        val rowLocals = c.currentCompositionLocalMap
        val rowMaterialized = c.materializeModifier(rowModifier)
        // The row node repeats the applier check and the create-or-reuse step, using the factory
        // and setters taken for the box.
        if (!validApplier) {
          invalidApplier()
        }
        c.startReusableNode()
        if (c.inserting) {
          c.createNode(factory)
        } else {
          c.useNode()
        }
        Updater<ComposeUiNode>(c).set(rowPolicy, setPolicy)
        Updater<ComposeUiNode>(c).set(rowLocals, setLocals)
        if (c.inserting || c.rememberedValue() != rowHash) {
          c.updateRememberedValue(rowHash)
          c.apply(rowHash, setHash)
        }
        Updater<ComposeUiNode>(c).set(rowMaterialized, setModifier)

        val backIcon = navigationIcon()
        c.startReplaceableGroup(-944493373)
        val vm = this.viewModel
        val changedVm = c.changedInstance(vm)
        val r5 = c.rememberedValue()
        // The back action is rebuilt only when the view model instance changes.
        val backAction = if (changedVm || r5 == composerEmpty) {
          val action = ViewModelAction(vm, 17)
          c.updateRememberedValue(action)
          action
        } else {
          r5
        }
        c.endReplaceableGroup()
        RoundIconButton(backIcon, 0L, backAction as Function0<*>, c, 0, 2)

        if (!(1.0f > 0.0)) {
          throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
        }
        val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
        // The weighted spacer takes all leftover width. This keeps the back button at the start
        // and pushes share and favorite to the row's end.
        Spacer(LayoutWeightElement(weight, true), c, 0)

        val shareIcon = Icons.Filled.Share
        c.startReplaceableGroup(-944489622)
        val changedShare = c.changedInstance(vm) or c.changedInstance(detail)
        val r6 = c.rememberedValue()
        // The share action is remembered per pair of view model and detail instances.
        val shareAction = if (changedShare || r6 == composerEmpty) {
          val action = PlaceClickAction(0, vm, detail)
          c.updateRememberedValue(action)
          action
        } else {
          r6
        }
        c.endReplaceableGroup()
        RoundIconButton(shareIcon, 0L, shareAction as Function0<*>, c, 0, 2)

        val favoriteIcon: ImageVector = if (detail.isFavorite) {
          Icons.Filled.Favorite
        } else {
          Icons.Outlined.FavoriteBorder
        }
        // Only the favorite button gets FavoriteTint; the back and share buttons pass 0L in that
        // position.
        val tint = FavoriteTint
        c.startReplaceableGroup(-944482846)
        val name = owner as String
        // The favorite action is rebuilt when the view model, name, scope or detail changes. It
        // also captures pageState, but pageState is not one of the keys.
        val changedFavorite = c.changedInstance(vm) or c.changed(name) or c.changedInstance(coroutineScope) or c.changedInstance(detail)
        val r7 = c.rememberedValue()
        val favoriteAction = if (changedFavorite || r7 == composerEmpty) {
          val action = LaunchPlaceAction(this.pageState, vm, detail, name, coroutineScope)
          c.updateRememberedValue(action)
          action
        } else {
          r7
        }
        c.endReplaceableGroup()
        RoundIconButton(favoriteIcon, tint, favoriteAction as Function0<*>, c, 48, 0)
        // Closes the row node, so the next node is again a child of the box.
        c.endNode()

        val buttonShape = RoundedCornerShape(99)
        val buttonColor = Color.Black.copy(alpha = 0.55f)
        val buttonModifier = boxScope.run { Modifier.align(Alignment.BottomStart) }.padding(12.dp)
        c.startReplaceableGroup(251218275)
        val changedButton = c.changedInstance(vm) or c.changed(name) or c.changedInstance(coroutineScope) or c.changedInstance(detail)
        val r8 = c.rememberedValue()
        val loading = this.loadingState
        // This action has the same keys as the favorite action but captures loadingState instead
        // of pageState; the button's content reads that same loadingState.
        val buttonAction = if (changedButton || r8 == composerEmpty) {
          val action = LaunchPlaceAction(vm, name, coroutineScope, loading, detail, 1)
          c.updateRememberedValue(action)
          action
        } else {
          r8
        }
        c.endReplaceableGroup()
        // A clickable 55 percent black pill, aligned bottom-start 12 dp in, that runs
        // buttonAction; StateContent builds its content.
        Surface(buttonAction as Function0<*>, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0f, null, null,
            composableLambda(c, 1665753072, true, StateContent(loading, 3)), c, 24576, 996)
        // Closes the box node opened at the top of this branch.
        c.endNode()
      }
      return Unit
    }
    }
  }

  /**
   * 0 selects the effect branch of invoke; any other value selects the header branch, and the
   * detail constructor sets 1.
   */
  val kind: Int
  val scope: CoroutineScope
  val viewModel: PlaceViewModel
  val pageState: MutableState<*>
  val loadingState: MutableState<*>
  /**
   * Holds a PlaceDetail in header mode and a MutableState in effect mode.
   */
  val value: Any
  /**
   * Holds the name String in header mode and a MutableState in effect mode.
   */
  val extra: Any
}
