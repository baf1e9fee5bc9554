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
import app.returns.api.ReturnService;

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
        // Each branch passes the district id (zone) or the relay point id it has; the other is null.
        switch (shippingMethod) {
            case DRIVE: {
                ReturnService selectSlotRepository = patchBasketWithSlotDriveUseCase.selectSlotRepository;
                PrefHelper prefHelper = patchBasketWithSlotDriveUseCase.prefHelper;
                String basketId = prefHelper.getBasketId();
                // Neither a zone nor a relay point goes with the drive.
                result = selectSlotRepository.requestReturn(basketId,
                        patchBasketWithSlotDriveUseCase.prefHelper.getStoreId(), "drive", String.valueOf(slot.getId()),
                        SlotFormatter.parseStartDate(slot), SlotFormatter.parseEndDate(slot), null, null);
                break;
            }
            case DELIVERY: {
                // The district id is what gets sent as the zone.
                String zipCode = stepValidator.getDistrictId();
                ReturnService selectSlotRepository = patchBasketWithSlotDeliveryUseCase.selectSlotRepository;
                PrefHelper prefHelper = patchBasketWithSlotDeliveryUseCase.prefHelper;
                String basketId = prefHelper.getBasketId();
                result = selectSlotRepository.requestReturn(basketId,
                        patchBasketWithSlotDeliveryUseCase.prefHelper.getStoreId(), "delivery", String.valueOf(slot.getId()),
                        SlotFormatter.parseStartDate(slot), SlotFormatter.parseEndDate(slot), zipCode, null);
                break;
            }
            case PICK_UP: {
                String relayPointId = stepValidator.getShippingRelayPointId();
                ReturnService selectSlotRepository = patchBasketWithSlotPickupUseCase.selectSlotRepository;
                PrefHelper prefHelper = patchBasketWithSlotPickupUseCase.prefHelper;
                String basketId = prefHelper.getBasketId();
                result = selectSlotRepository.requestReturn(basketId,
                        patchBasketWithSlotPickupUseCase.prefHelper.getStoreId(), "pickup", String.valueOf(slot.getId()),
                        SlotFormatter.parseStartDate(slot), SlotFormatter.parseEndDate(slot), null, relayPointId);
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
