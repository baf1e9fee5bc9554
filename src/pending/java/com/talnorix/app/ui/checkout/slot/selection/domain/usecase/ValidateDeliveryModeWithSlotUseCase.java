package com.talnorix.app.ui.checkout.slot.selection.domain.usecase;

import app.model2.Basket2;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.slots2.Slot2;
import slot.SlotFormatter;
import com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository;

/**
 * Validates delivery mode with the selected slot by patching the basket with it.
 *
 * The repository and preferences of the dedicated use case are used for each mode:
 *   DRIVE    → PatchBasketWithSlotDriveUseCase
 *   DELIVERY → PatchBasketWithSlotDeliveryUseCase
 *   PICK_UP  → PatchBasketWithSlotPickupUseCase
 */
public final class ValidateDeliveryModeWithSlotUseCase {
    /**
     * These public fields are set by the member injector only after the constructor runs. They
     * stay null on an instance made with new alone, so invoke would then throw.
     */
    @Inject
    public PatchBasketWithSlotDeliveryUseCase patchBasketWithSlotDeliveryUseCase;
    @Inject
    public PatchBasketWithSlotDriveUseCase patchBasketWithSlotDriveUseCase;
    @Inject
    public PatchBasketWithSlotPickupUseCase patchBasketWithSlotPickupUseCase;
    @Inject
    public CheckoutStepValidator stepValidator;

    /**
     * A null shippingMethod throws NullPointerException at the switch, and a null slot fails at
     * slot.getId(). The slot id is sent as its string value.
     */
    public final Single<Basket2> invoke(Slot2 slot, ShippingMethodType shippingMethod) {
        Single result;
        // The mask marks which of the last two arguments (relay point id, zip code) take their default value.
        switch (shippingMethod) {
            case DRIVE: {
                SelectSlotRepository selectSlotRepository = patchBasketWithSlotDriveUseCase.selectSlotRepository;
                PrefHelper prefHelper = patchBasketWithSlotDriveUseCase.prefHelper;
                String basketId = prefHelper.getBasketId();
                // 192 = 64 + 128, so both the relay point id and the zip code take their defaults
                // and the two nulls are not used.
                result = SelectSlotRepository.DefaultImpls.patchBasketSlotDefault(selectSlotRepository, basketId,
                        patchBasketWithSlotDriveUseCase.prefHelper.getStoreId(), "drive", String.valueOf(slot.getId()),
                        SlotFormatter.formatStartDate(slot), SlotFormatter.formatEndDate(slot), null, null, 192, null);
                break;
            }
            case DELIVERY: {
                // The district id is what gets sent in the zip code position.
                String zipCode = stepValidator.getDistrictId();
                SelectSlotRepository selectSlotRepository = patchBasketWithSlotDeliveryUseCase.selectSlotRepository;
                PrefHelper prefHelper = patchBasketWithSlotDeliveryUseCase.prefHelper;
                String basketId = prefHelper.getBasketId();
                // 64 defaults only the relay point id; zipCode is passed as given.
                result = SelectSlotRepository.DefaultImpls.patchBasketSlotDefault(selectSlotRepository, basketId,
                        patchBasketWithSlotDeliveryUseCase.prefHelper.getStoreId(), "delivery", String.valueOf(slot.getId()),
                        SlotFormatter.formatStartDate(slot), SlotFormatter.formatEndDate(slot), null, zipCode, 64, null);
                break;
            }
            case PICK_UP: {
                String relayPointId = stepValidator.getShippingRelayPointId();
                SelectSlotRepository selectSlotRepository = patchBasketWithSlotPickupUseCase.selectSlotRepository;
                PrefHelper prefHelper = patchBasketWithSlotPickupUseCase.prefHelper;
                String basketId = prefHelper.getBasketId();
                // 128 defaults only the zip code; relayPointId is passed as given.
                result = SelectSlotRepository.DefaultImpls.patchBasketSlotDefault(selectSlotRepository, basketId,
                        patchBasketWithSlotPickupUseCase.prefHelper.getStoreId(), "pickup", String.valueOf(slot.getId()),
                        SlotFormatter.formatStartDate(slot), SlotFormatter.formatEndDate(slot), relayPointId, null, 128, null);
                break;
            }
            // Any enum constant other than these three lands here, so a new shipping method needs
            // its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Inject
    public ValidateDeliveryModeWithSlotUseCase() {}
}
