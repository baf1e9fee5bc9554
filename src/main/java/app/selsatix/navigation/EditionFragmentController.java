package app.selsatix.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.basket.rx.SolrarenTracker;
import app.basket.summary.OrderMapper;
import app.callbacks.OrderQueries;
import app.model2.Order2;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import app.search.navigation.FragmentClickListener;
import app.ui.clicklisteners.ClickRouter;

import databinding.FragmentOrderEditionBinding;

/**
 * First step of the order edition in SelsaTixActivity's sheet: the order recap and the choice
 * between basket edition (FragmentClickListener 16) and delivery edition (ClickRouter 18), as
 * SelsaTixNewFragment offers them on the navigation graph.
 */
public final class EditionFragmentController extends Fragment {

    /** The edited order's id, its store (code) and its delivery mode, read from the arguments and the stored order. */
    public String orderId;
    public String storeId;
    public StoreDeliveryModeType orderType;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOrderEditionBinding binding = FragmentOrderEditionBinding.inflate(inflater, container, false);
        binding.orderBasketEditionCancelButton.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        orderId = arguments != null ? arguments.getString("bundle_extra_order_id") : null;
        // If no order matches the id, the recap stays unbound and the buttons still work.
        Order2 order = orderId != null ? OrderQueries.INSTANCE.findByOrderId(orderId) : null;
        if (order != null) {
            binding.selsaTixRecap.setOrder(OrderMapper.toOrderSummary(order));
            storeId = order.realmGet$codeMag();
            orderType = order.getStoreDeliveryModeType();
        }
        SolrarenTracker.INSTANCE.sendEvent("Espace client - Mes Commandes - Modification");
        binding.orderBasketEditionButton.setOnClickListener(new FragmentClickListener(this, 16));
        binding.orderDeliveryEditionButton.setOnClickListener(new ClickRouter(this, 18));
        return binding.getRoot();
    }
}
