/*
 * Builds the body of a constraint layout that holds two stacked columns: a scrolling column with a
 * headline, a numeric text field and a tall spacer, and a second column with a confirm button
 * below it. The scope's refs link the columns together. The content is pinned between the parent
 * top and the button's top. The button is pinned between the content's bottom and the parent
 * bottom. Text is held in inputNumber and is changed only through the field's value callback. Both
 * the keyboard Done action and the button click pass the current text to onClickConfirm.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.text_field.TextFieldStyle

class PidInputNumberScreenConstraintLayout(
	@JvmField val scope: ConstraintLayoutScope,
	@JvmField val changed: Int,
	@JvmField val onHelpersChanged: () -> Unit,
	@JvmField val title: String,
	@JvmField val dirty: Int,
	@JvmField val onClickConfirm: (String) -> Unit,
	@JvmField val inputNumber: MutableState<TextFieldValue>,
	@JvmField val focusRequester: MutableState<FocusRequester>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, i: Int) {
		// The composer skips the whole group, reusing the previous output, when two things hold:
		// the low change bits of i, xored with the chosen constant, give zero, and the composer
		// reports skipping. Otherwise every ref, constraint and child below is rebuilt.
		if (((i and 11) xor (if (Integer.parseInt(StringDecoder.decrypt(1690588946, -1881404214, byteArrayOf(-116), -69589886, false)) > 3) 3 else 2)) == 0 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// The helpers hash is read before reset so the check at the end can compare it with
			// the hash this pass produces.
			val helpersHashCode = scope.helpersHashCode
			scope.reset()
			Integer.parseInt(StringDecoder.decode(-1754495678, byteArrayOf(), -1653817920, false))
			Integer.parseInt(StringDecoder.unscramble(byteArrayOf(109), 407810933, 130339036, 327406206, 1119874784, false))
			// The first ref constrains the scrolling content column and the second constrains the
			// button column; both must come from this one createRefs call on the reset scope.
			val references = scope.createRefs()
			val refHeaderTitle = references.component1()
			val refButton = references.component2()
			val companion = Modifier
			val modifier = companion.fillMaxWidth(
				if (Integer.parseInt(StringDecoder.decrypt(1912311978, byteArrayOf(), -1007392724, -1118258178, false)) > 0) 1f else 0f,
			)
			Integer.parseInt(StringDecoder.unscramble(byteArrayOf(109), 407810933, 130339036, 327406206, 1119874784, false))
			Integer.parseInt(StringDecoder.unscramble(byteArrayOf(109), 407810933, 130339036, 327406206, 1119874784, false))
			composer.startReplaceableGroup(
				if (Integer.parseInt(StringDecoder.decrypt(969562538, byteArrayOf(), 1411162978, 2072076996, false)) <= 1157296645) 1157296644 else 1157296645,
			)
			StringDecoder.decrypt(648790618, -1477907422, byteArrayOf(), 1724643023, false)
			val buttonRefChanged = composer.changed(refButton)
			Integer.parseInt(StringDecoder.unscramble(byteArrayOf(109), 407810933, 130339036, 327406206, 1119874784, false))
			var contentConstraints = composer.rememberedValue()
			Integer.parseInt(StringDecoder.unscramble(byteArrayOf(109), 407810933, 130339036, 327406206, 1119874784, false))
			// The constraint lambda is remembered and rebuilt only on first composition or when
			// refButton changes, so constrainAs gets the same instance across recompositions.
			if (buttonRefChanged || contentConstraints === Composer.Empty) {
				Integer.parseInt(StringDecoder.unscramble(byteArrayOf(109), 407810933, 130339036, 327406206, 1119874784, false))
				// The top goes to the parent top and the bottom goes to the button's top, and
				// fillToConstraints makes the height exactly that gap, so the column scrolls when
				// its children are taller.
				val block: ConstrainScope.() -> Unit = {
					top.linkTo(parent.top)
					bottom.linkTo(refButton.top)
					height = Dimension.fillToConstraints
				}
				contentConstraints = block
				composer.updateRememberedValue(contentConstraints)
			}
			composer.endReplaceableGroup()
			@Suppress("UNCHECKED_CAST")
			val modifier1 = with(scope) {
				modifier.constrainAs(refHeaderTitle, contentConstraints as ConstrainScope.() -> Unit)
			}.verticalScroll(rememberScrollState(0, composer, 0, 1))

			// Scrollable content: header title, number field and bottom spacer
			composer.startReplaceableGroup(-483455358)
			StringDecoder.decrypt(43226677, byteArrayOf(), -365267704, 900418396, false)
			val arrangement = Arrangement
			val top = arrangement.Top
			val alignment = Alignment
			// The column stacks children from the top and aligns them to the start edge.
			val policy = columnMeasurePolicy(top, alignment.Start, composer, 0)
			composer.startReplaceableGroup(-1323940314)
			StringDecoder.decrypt(-1242022532, -1865252417, 47983265, byteArrayOf(), false)
			val compositeKeyHash = composer.compoundKeyHash
			val compositionLocalMap = composer.currentCompositionLocalMap
			val node = ComposeUiNode
			val constructor = node.Constructor
			val materializer = modifierMaterializerOf(modifier1)
			if (composer.applier !is Applier<*>) {
				invalidApplier()
			}
			// On first insertion a new layout node is created; on later passes the existing node
			// is reused in place.
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			val updater = Updater<ComposeUiNode>(composer)
			updater.set(policy, node.SetMeasurePolicy)
			updater.set(compositionLocalMap, node.SetResolvedCompositionLocals)
			val setCompositeKeyHash = node.SetCompositeKeyHash
			// The composite key hash is written to the node only when inserting or when it differs
			// from the remembered hash, which avoids a redundant apply on each recomposition.
			if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
				composer.updateRememberedValue(compositeKeyHash)
				composer.apply(compositeKeyHash, setCompositeKeyHash)
			}
			// This applies modifier1, including the constraint and the vertical scroll, to the
			// node just set up.
			materializer(SkippableUpdater(composer), composer, 0)
			composer.startReplaceableGroup(2058660585)
			StringDecoder.decode(byteArrayOf(), -1817944775, -167305033, false)
			val modifier2 = companion.fillMaxWidth()
			val f = 20f
			// The flags move the title's change bits from dirty into the second parameter's slot.
			// For example, dirty 2 shifted left by 3 gives 16, masking with 0x70 keeps 16, and or
			// 6 gives 22.
			Headline(
				modifier2.padding(start = Dp(f), end = Dp(f)),
				title,
				null,
				null,
				null,
				composer,
				(dirty shl 3) and 0x70 or 6,
				28,
			)
			// The field takes its focus requester from the focusRequester state, so focus can be
			// moved to it from outside; it is 56dp tall with 20dp side padding.
			val modifier3 = companion.focusRequester(UCPIDInputNumberScreenKt.focusRequesterOf(focusRequester))
				.fillMaxWidth()
				.height(Dp(56f))
				.padding(start = Dp(f), end = Dp(f))
			val value = UCPIDInputNumberScreenKt.inputNumberOf(inputNumber)
			val style = TextFieldStyle.Outline
			// A number keyboard with a Done action; pressing Done runs the onDone lambda built
			// below.
			val options = KeyboardOptions(
				keyboardType = KeyboardType.Number,
				imeAction = ImeAction.Done,
			)
			composer.startReplaceableGroup(511388516)
			StringDecoder.decrypt(449610069, -2001472640, byteArrayOf(), 899501076, false)
			// The Done lambda is keyed on onClickConfirm and inputNumber. It reads
			// inputNumber.value.text when it runs, so the latest typed text is sent, not the text
			// present at composition.
			val doneInputsChanged = composer.changed(onClickConfirm) or composer.changed(inputNumber)
			var onDone = composer.rememberedValue()
			if (doneInputsChanged || onDone === Composer.Empty) {
				val block: KeyboardActionScope.() -> Unit = {
					onClickConfirm(inputNumber.value.text)
				}
				onDone = block
				composer.updateRememberedValue(onDone)
			}
			composer.endReplaceableGroup()
			@Suppress("UNCHECKED_CAST")
			val actions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
			composer.startReplaceableGroup(1157296644)
			StringDecoder.decrypt(648790618, -1477907422, byteArrayOf(), 1724643023, false)
			val inputChanged = composer.changed(inputNumber)
			var onValueChange = composer.rememberedValue()
			if (inputChanged || onValueChange === Composer.Empty) {
				// Writing the new value into the state triggers recomposition, and inputNumberOf
				// then hands the updated value back to the field.
				val block: (TextFieldValue) -> Unit = {
					inputNumber.value = it
				}
				onValueChange = block
				composer.updateRememberedValue(onValueChange)
			}
			composer.endReplaceableGroup()
			@Suppress("UNCHECKED_CAST")
			TextField(
				modifier3,
				value,
				onValueChange as (TextFieldValue) -> Unit,
				null,
				style,
				false,
				false,
				false,
				true,
				options,
				actions,
				null,
				null,
				composer,
				100690944,
				0,
				6368,
			)
			// A 200dp gap inside the scroll area lets the content scroll further past the field.
			Spacer(companion.height(Dp(200f)), composer, 6)
			// The groups and the node are closed in the reverse order they were opened; a mismatch
			// would break the composer's group structure.
			composer.endReplaceableGroup()
			composer.endNode()
			composer.endReplaceableGroup()
			composer.endReplaceableGroup()

			// Confirm button placed by the constraint layout below the content
			val modifier4 = companion.padding(start = Dp(f), top = Dp(16f), end = Dp(f)).fillMaxWidth()
			composer.startReplaceableGroup(1157296644)
			StringDecoder.decrypt(648790618, -1477907422, byteArrayOf(), 1724643023, false)
			// The button constraints are rebuilt only when the content ref changes or on first
			// composition.
			val contentRefChanged = composer.changed(refHeaderTitle)
			var buttonConstraints = composer.rememberedValue()
			if (contentRefChanged || buttonConstraints === Composer.Empty) {
				// Linking the top to the content's bottom and the bottom to the parent bottom
				// pairs with the content's link to the button top, so the button sits below the
				// content.
				val block: ConstrainScope.() -> Unit = {
					top.linkTo(refHeaderTitle.bottom)
					bottom.linkTo(parent.bottom)
				}
				buttonConstraints = block
				composer.updateRememberedValue(buttonConstraints)
			}
			composer.endReplaceableGroup()
			@Suppress("UNCHECKED_CAST")
			val modifier5 = with(scope) {
				modifier4.constrainAs(refButton, buttonConstraints as ConstrainScope.() -> Unit)
			}
			// The button column repeats the same node setup as the content column, with modifier5
			// carrying the button's constraints.
			composer.startReplaceableGroup(-483455358)
			StringDecoder.decrypt(43226677, byteArrayOf(), -365267704, 900418396, false)
			val policy1 = columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
			composer.startReplaceableGroup(-1323940314)
			StringDecoder.decrypt(-1242022532, -1865252417, 47983265, byteArrayOf(), false)
			val compositeKeyHash1 = composer.compoundKeyHash
			val compositionLocalMap1 = composer.currentCompositionLocalMap
			val constructor1 = node.Constructor
			val materializer1 = modifierMaterializerOf(modifier5)
			if (composer.applier !is Applier<*>) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(constructor1)
			} else {
				composer.useNode()
			}
			val updater1 = Updater<ComposeUiNode>(composer)
			updater1.set(policy1, node.SetMeasurePolicy)
			updater1.set(compositionLocalMap1, node.SetResolvedCompositionLocals)
			val setCompositeKeyHash1 = node.SetCompositeKeyHash
			if (composer.inserting || composer.rememberedValue() != compositeKeyHash1) {
				composer.updateRememberedValue(compositeKeyHash1)
				composer.apply(compositeKeyHash1, setCompositeKeyHash1)
			}
			materializer1(SkippableUpdater(composer), composer, 0)
			composer.startReplaceableGroup(2058660585)
			StringDecoder.decode(byteArrayOf(), -1817944775, -167305033, false)
			val modifier6 = companion.fillMaxWidth()
			val size = ButtonSize.Large
			val text = StringDecoder.decrypt(-1714316204, byteArrayOf(), -1315933192, -546331159, false)
			composer.startReplaceableGroup(511388516)
			StringDecoder.decrypt(449610069, -2001472640, byteArrayOf(), 899501076, false)
			// The click handler is remembered under the same keys as the Done lambda and also
			// reads the text at call time, so both paths send identical text.
			val clickInputsChanged = composer.changed(onClickConfirm) or composer.changed(inputNumber)
			var onClick = composer.rememberedValue()
			if (clickInputsChanged || onClick === Composer.Empty) {
				val block: () -> Unit = {
					onClickConfirm(inputNumber.value.text)
				}
				onClick = block
				composer.updateRememberedValue(onClick)
			}
			composer.endReplaceableGroup()
			@Suppress("UNCHECKED_CAST")
			Button(
				modifier6,
				text,
				onClick as () -> Unit,
				size,
				null,
				false,
				null,
				null,
				false,
				false,
				composer,
				3126,
				1008,
			)
			// A 24dp gap keeps the button off the bottom edge of the layout.
			Spacer(companion.height(Dp(24f)), composer, 6)
			composer.endReplaceableGroup()
			composer.endNode()
			composer.endReplaceableGroup()
			composer.endReplaceableGroup()
			// onHelpersChanged runs only when building the constraints in this pass changed the
			// scope's helpers hash. If the hash is unchanged, it is not called.
			if (scope.helpersHashCode != helpersHashCode) {
				onHelpersChanged()
			}
		}
	}
}
