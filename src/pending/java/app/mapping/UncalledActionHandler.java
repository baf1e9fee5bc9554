/*
 * One object stands in for several callback types, holding two references (first and second) and a
 * kind, all fixed at construction. Each callback method casts first and second to the types it
 * needs and forwards them to a single call. Only invoke and onFailure read kind; the other methods
 * run the same body whatever kind is. The casts are unchecked, so an instance built with the wrong
 * pair for the callback it serves throws ClassCastException on its first call, not when it is
 * constructed.
 */
package app.mapping;

import com.batch.android.m0.l_2;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.data.source.local.dao.OrderDAO;
import com.talnorix.app.domain.usecase.order.CreateOrderUseCase;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel;
import com.talnorix.app.ui.loading.LoadingViewModel;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pelnelor.core.model.SupplierProduct;

import app.model2.Address;
import app.model2.Basket2;
import app.model2.Order;
import app.model2.Product3;
import app.product.ProductList;
import app.recaptcha.ReCaptchaClient;
import logging.Logger2;

import tasks.TaskFailureHandler;
import tasks.TaskRequest;

import emitter.ResultEmitter;

import functions.Consumer;

import io.realm.c1_2;

import iterables.IterableSizes;

/* One class hosts several callbacks; "kind" selects which body each callback method runs. */
/* The callbacks and kinds of ActionHandler that nothing in the tree creates it for. */
public final class UncalledActionHandler implements
com.batch.android.a1.h_2,
OnFailureListener,
SynchronizationGuard.CriticalSection,
ListenerSet.Event,
DefaultTrackSelector.TrackInfo.Factory,
Continuation {

    /**
     * Fixed per instance, so a given object always takes the same branch of invoke and onFailure.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes kind last, after first and second, even though the field assignments
     * below set kind first.
     */
    public UncalledActionHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(com.batch.android.a1.g params) {
        // Runs the same way for every kind: first is cast to l_2 and second to a raw List.
        l_2.l((l_2) this.first, (java.util.List) this.second, params);
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 4 to 10 have their own branches, and any other value, such as 0, 3 or 11, falls to
        // default. Kinds 7, 8, 9 and default use only the listener, never first or second.
        switch (kind) {
            case 4: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                AnalyticsListener listener2 = (AnalyticsListener) listener;
                // Kind 4 makes two calls on the same listener, in this order, both after the
                // single cast.
                listener2.h0(eventTime);
                listener2.S();
                return;
            }
            case 5: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                MediaLoadData loadData = (MediaLoadData) second;
                ((AnalyticsListener) listener).G0(eventTime, loadData);
                return;
            }
            case 6: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                Metadata metadata = (Metadata) second;
                ((AnalyticsListener) listener).I(eventTime, metadata);
                return;
            }
            case 7: {
                ((AnalyticsListener) listener).c0();
                return;
            }
            case 8: {
                ((AnalyticsListener) listener).M0();
                return;
            }
            case 9: {
                ((AnalyticsListener) listener).k0();
                return;
            }
            case 10: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                PlaybackParameters params = (PlaybackParameters) second;
                ((AnalyticsListener) listener).o0(eventTime, params);
                return;
            }
            default: {
                ((AnalyticsListener) listener).N0();
                return;
            }
        }
    }

    @Override
    public java.util.List b(int rendererIndex, TrackGroup group, int[] supportedFormats) {
        // The renderer index, group and supported formats pass through unchanged next to the
        // parameters in first and the string in second, and the list that call returns is returned
        // as is.
        return DefaultTrackSelector.i((DefaultTrackSelector.Parameters) first, (String) second, rendererIndex, group, supportedFormats);
    }

    @Override
    public void onFailure(Exception ex) {
        // The switch holds only a default branch, so every kind reaches the same handler, which
        // receives the request held in second along with the exception.
        switch (kind) {
            default: {
                ((TaskFailureHandler) first).onTaskFailed((TaskRequest) second, ex);
                return;
            }
        }
    }


    @Override
    public Object i() {
        return ((Uploader) first).c.e1((TransportContext) second);
    }

    @Override
    public Object then(Task task) {
        // The finished task is handed on with the date held in second, and that call's return
        // value becomes the continuation's result.
        return ConfigFetchHandler.c((ConfigFetchHandler) first, (java.util.Date) second, task);
    }
}
