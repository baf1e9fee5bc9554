/*
 * Immutable value that holds the display data for one dev-settings row: its view kind, a title, an
 * optional button and an optional switch with a label and a message. Equality and the string form
 * compare and print all eight fields, and hashing folds all eight in. The mask constructor lets a
 * caller leave out any field except the type; left-out fields get empty strings, false or null.
 */
package mg;

import com.talnorix.app.ui.devsettings.model.ButtonItemEnum;
import com.talnorix.app.ui.devsettings.model.DevSettingsItemViewEnum;
import com.talnorix.app.ui.devsettings.model.SwitchItemEnum;

import digest.SharedSteps;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DevSettingsItemViewPresentation {
    @NotNull
    public final DevSettingsItemViewEnum type;
    @NotNull
    public final String title;
    @NotNull
    public final String buttonText;
    /**
     * Nullable, like switchType and switchMessage, so a row can have no button kind, no switch
     * kind or no message.
     */
    public final ButtonItemEnum buttonType;
    public final boolean switchState;
    @NotNull
    public final String switchLabel;
    public final SwitchItemEnum switchType;
    public final String switchMessage;

    /**
     * type, title, buttonText and switchLabel are checked and throw on null, so the string fields
     * that are not optional can be used without null checks.
     */
    public DevSettingsItemViewPresentation(@NotNull DevSettingsItemViewEnum type, @NotNull String title, @NotNull String buttonText, ButtonItemEnum buttonType, boolean switchState, @NotNull String switchLabel, SwitchItemEnum switchType, String switchMessage) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(switchLabel, "switchLabel");
        this.type = type;
        this.title = title;
        this.buttonText = buttonText;
        this.buttonType = buttonType;
        this.switchState = switchState;
        this.switchLabel = switchLabel;
        this.switchType = switchType;
        this.switchMessage = switchMessage;
    }

    /**
     * Each set mask bit replaces one argument with its default: 2 title, 4 buttonText, 8
     * buttonType, 0x10 switchState, 0x20 switchLabel, 0x40 switchType, 0x80 switchMessage. No bit
     * covers type, and the marker is ignored. For example, mask 0x06 keeps the type and discards
     * the passed title and buttonText in favour of empty strings.
     */
    public DevSettingsItemViewPresentation(DevSettingsItemViewEnum type, String title, String buttonText, ButtonItemEnum buttonType, boolean switchState, String switchLabel, SwitchItemEnum switchType, String switchMessage, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : buttonText, (mask & 8) != 0 ? null : buttonType,
                (mask & 0x10) != 0 ? false : switchState, (mask & 0x20) != 0 ? "" : switchLabel,
                (mask & 0x40) != 0 ? null : switchType, (mask & 0x80) != 0 ? null : switchMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevSettingsItemViewPresentation)) {
            return false;
        }
        DevSettingsItemViewPresentation presentation = (DevSettingsItemViewPresentation) other;
        // Enum fields compare by identity, which is correct for enum constants, and two nulls
        // match.
        if (this.type != presentation.type) {
            return false;
        }
        // areEqual counts two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.title, presentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, presentation.buttonText)) {
            return false;
        }
        if (this.buttonType != presentation.buttonType) {
            return false;
        }
        if (this.switchState != presentation.switchState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchLabel, presentation.switchLabel)) {
            return false;
        }
        if (this.switchType != presentation.switchType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchMessage, presentation.switchMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The type is folded in first with multiplier 31, and every later field follows in
        // declaration order.
        int hash = type.hashCode() * 31;
        hash = SharedSteps.hashStep(title, hash, 31);
        hash = SharedSteps.hashStep(buttonText, hash, 31);
        ButtonItemEnum buttonType = this.buttonType;
        // Stays 0 when switchMessage is null.
        int switchMessageHash = 0;
        hash = (hash + (buttonType == null ? 0 : buttonType.hashCode())) * 31;
        // true adds 1 and false adds 0 before the multiply.
        hash = (hash + (this.switchState ? 1 : 0)) * 31;
        hash = SharedSteps.hashStep(this.switchLabel, hash, 31);
        final SwitchItemEnum switchType = this.switchType;
        hash = (hash + (switchType == null ? 0 : switchType.hashCode())) * 31;
        String switchMessage = this.switchMessage;
        if (switchMessage != null) {
            switchMessageHash = switchMessage.hashCode();
        }
        // The last field is added without a further multiply, so a null message leaves the hash
        // exactly as folded so far.
        return hash + switchMessageHash;
    }

    @NotNull
    public final String toString() {
        DevSettingsItemViewEnum type = this.type;
        String title = this.title;
        String buttonText = this.buttonText;
        ButtonItemEnum buttonType = this.buttonType;
        boolean switchState = this.switchState;
        String switchLabel = this.switchLabel;
        SwitchItemEnum switchType = this.switchType;
        String switchMessage = this.switchMessage;
        // Prints, for example, DevSettingsItemViewPresentation(type=X, title=T, ...). Null fields
        // print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("DevSettingsItemViewPresentation(type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", buttonText=");
        sb.append(buttonText);
        sb.append(", buttonType=");
        sb.append(buttonType);
        sb.append(", switchState=");
        sb.append(switchState);
        sb.append(", switchLabel=");
        sb.append(switchLabel);
        sb.append(", switchType=");
        sb.append(switchType);
        sb.append(", switchMessage=");
        sb.append(switchMessage);
        sb.append(")");
        return sb.toString();
    }

}
