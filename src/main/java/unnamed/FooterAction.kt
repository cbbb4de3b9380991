/*
 * Describes the footer's possible button layouts as a closed set of variants, each holding
 * captions, click callbacks and, in most, enabled flags, so a `when` over a FooterAction can be
 * exhaustive. The subclasses are plain classes rather than data classes, so two instances with
 * equal fields still compare unequal.
 */
package unnamed

import com.callerix.design.system.components.button.ButtonStyle

sealed class FooterAction {
    /**
     * IconButton and SingleButton carry the same two fields, so only the subclass type tells them
     * apart.
     */
    class IconButton(
        val caption: String,
        val onClick: () -> Unit,
    ) : FooterAction()
    class SingleButton(
        val caption: String,
        val onClick: () -> Unit,
    ) : FooterAction()

    /**
     * DualButtons, DualButtonPair and DualButtonRow have identical fields. Because primaryEnabled
     * has a default but sits before required parameters, skipping it means passing the secondary
     * arguments by name.
     */
    class DualButtons(
        val primaryCaption: String,
        val onPrimaryClick: () -> Unit,
        val primaryEnabled: Boolean = true,
        val secondaryCaption: String,
        val onSecondaryClick: () -> Unit,
        val secondaryEnabled: Boolean = true,
    ) : FooterAction()

    /**
     * Unless overridden, the primary button gets ButtonStyle.Primary and the secondary gets
     * ButtonStyle.Neutral.
     */
    class StyledDualButtons(
        val primaryCaption: String,
        val onPrimaryClick: () -> Unit,
        val primaryEnabled: Boolean = true,
        val primaryButtonStyle: ButtonStyle = ButtonStyle.Primary,
        val secondaryCaption: String,
        val onSecondaryClick: () -> Unit,
        val secondaryEnabled: Boolean = true,
        val secondaryButtonStyle: ButtonStyle = ButtonStyle.Neutral,
    ) : FooterAction()

    class DualButtonPair(
        val primaryCaption: String,
        val onPrimaryClick: () -> Unit,
        val primaryEnabled: Boolean = true,
        val secondaryCaption: String,
        val onSecondaryClick: () -> Unit,
        val secondaryEnabled: Boolean = true,
    ) : FooterAction()

    class DualButtonRow(
        val primaryCaption: String,
        val onPrimaryClick: () -> Unit,
        val primaryEnabled: Boolean = true,
        val secondaryCaption: String,
        val onSecondaryClick: () -> Unit,
        val secondaryEnabled: Boolean = true,
    ) : FooterAction()

    /**
     * EnabledButton and DisableableButton have identical fields.
     */
    class EnabledButton(
        val caption: String,
        val onClick: () -> Unit,
        val enabled: Boolean = true,
    ) : FooterAction()

    /**
     * enabled and progress are independent flags, so both can be true at once.
     */
    class ProgressButton(
        val caption: String,
        val onClick: () -> Unit,
        val enabled: Boolean = true,
        val progress: Boolean = false,
    ) : FooterAction()

    class DisableableButton(
        val caption: String,
        val onClick: () -> Unit,
        val enabled: Boolean = true,
    ) : FooterAction()

    /**
     * The link button has its own enabled flag, separate from the main button's.
     */
    class ButtonWithLink(
        val caption: String,
        val onClick: () -> Unit,
        val enabled: Boolean = true,
        val linkCaption: String,
        val onClickLinkButton: () -> Unit,
        val linkButtonEnabled: Boolean = true,
    ) : FooterAction()

    /**
     * The skip action has its own enabled flag, separate from the main button's.
     */
    class ButtonWithSkip(
        val caption: String,
        val onClick: () -> Unit,
        val enabled: Boolean = true,
        val skipCaption: String,
        val onSkip: () -> Unit,
        val skipEnabled: Boolean = true,
    ) : FooterAction()
}
