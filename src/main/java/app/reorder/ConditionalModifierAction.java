/*
 * Bundles eighteen single-argument callbacks behind one ContentFunction. The constructor stores a
 * case index and one payload, and invoke casts both the argument and the payload to whatever that
 * case expects. The branches cover modifier tweaks, serial descriptor building, screen load
 * events, state writes, opening a file and adding a JSON converter to a client config. They share
 * only the unit result and an empty list. A payload of the wrong type for its index fails with
 * ClassCastException during invoke.
 */
package app.reorder;

import app.net.UiHelpers;
import app.releases.LoadReleasesCallContinuation;
import app.releases.LoadingState;
import app.releases.ReleasesEvent;
import app.releases.ReleasesViewModel;
import app.tags.TagComposables;
import app.ui.wrappers.Size;
import app.viewmodel2.Session;
import kotlin.Unit;
import client.ClientConfig;
import client.ContentNegotiationEntry;
import client.Matchers;
import collections.EmptyList;
import com.ivy.base.model.TransactionType;
import com.ivy.wallet.RootActivity;
import converters.JsonConverter;
import coroutines.CoroutineScopes;
import descriptors.ElementsHolder;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorBuilder;
import drag.DragConfig;
import kotlin.NoWhenBranchMatchedException;
import events.EventDispatcher;
import flags.Flag;
import function.ContentFunction;
import geometry.Offset;
import http.ContentType;
import http.ContentTypes;
import http.TypeMatcher;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import json.Json;
import layout.LayoutNode;
import lifecycle.ViewModelScopes;
import modifier.ModifierChain;
import plugins.Priorities;
import polymorphic.SerializerHolder;
import results.ResultLauncher;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import screens.Event;
import screens.LoadContinuation;
import screens.State;
import screens.ViewModel2;
import sections.Helpers;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerOwner;
import serializers.StringSerializer;
import serializers.TripleSerializer;
import transactions.TransactionCallback;
import transactions.TransactionEvent;
import java.io.IOException;

public final class ConditionalModifierAction implements ContentFunction {
    public final int caseIndex;
    public final Object payload;

    public ConditionalModifierAction(int i5, Object obj) {
        this.caseIndex = i5;
        this.payload = obj;
    }

    /**
     * The no-argument form selects the size branch, index 17, which is reached through default,
     * with a fixed medium size.
     */
    public ConditionalModifierAction() {
        this.caseIndex = 17;
        this.payload = Size.MEDIUM;
    }

    @Override // ContentFunction
    public final Object invoke(Object p0) {
        int i5 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // An empty list shared by the descriptor-building branches, which assign it as the
        // annotation list.
        EmptyList devices = EmptyList.INSTANCE;
        switch (i5) {
            case 0:
                ModifierChain modifierChain = (ModifierChain) p0;
                Intrinsics.checkNotNullParameter(modifierChain, "$this$thenIf");
                Object obj = this.payload;
                // The payload must be a non-null Float. Otherwise checkNotNull throws before the
                // z-index is applied.
                Intrinsics.checkNotNull((Float) obj);
                return UiHelpers.withZIndex(modifierChain, (Float) obj);
            case 1:
                ModifierChain it = (ModifierChain) p0;
                Intrinsics.checkNotNullParameter(it, "$this$thenWhen");
                IconInfo iconInfo = (IconInfo) this.payload;
                // Only icons in the new format get an extra modifier. Otherwise the chain is
                // returned as it came.
                if (iconInfo.newFormat) {
                    // Style ordinals 0, 1 and 2 all apply the same c_2.g call with 4. Ordinal 3
                    // leaves the chain unchanged, and any other ordinal throws.
                    int ordinal = iconInfo.style.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                it = androidx.compose.foundation.layout.c_2.g(it, 4);
                            }
                        } else {
                            it = androidx.compose.foundation.layout.c_2.g(it, 4);
                        }
                    } else {
                        it = androidx.compose.foundation.layout.c_2.g(it, 4);
                    }
                }
                return it;
            case 2:
                SerialDescriptorBuilder $this$buildSerialDescriptor = (SerialDescriptorBuilder) p0;
                SerializerHolder serializerHolder = (SerializerHolder) this.payload;
                Intrinsics.checkNotNullParameter(serializerHolder, "this$0");
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The order of element calls fixes the indices: "type" becomes element 0 and
                // "value" becomes element 1.
                SerialDescriptorBuilder.element($this$buildSerialDescriptor, "type", StringSerializer.INSTANCE);
                // For a base class whose simple name is Foo, the value element is named
                // kotlinx.serialization.Polymorphic<Foo>. It has an open polymorphic kind and no
                // child descriptors.
                SerialDescriptorBuilder.element($this$buildSerialDescriptor, "value",
                        Helpers.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializerHolder.baseClass).getSimpleName() + ">",
                        PolymorphicKind.OPEN, new SerialDescriptor[0]));
                $this$buildSerialDescriptor.annotations = devices;
                return unit;
            case 3:
                TransactionType trnType = (TransactionType) p0;
                Intrinsics.checkNotNullParameter(trnType, "trnType");
                // Only the transaction type is set on the event. The other three fields are null.
                TransactionEvent event = new TransactionEvent(null, trnType, null, null);
                ((TransactionCallback) this.payload).onSelected(event);
                return unit;
            case 4:
                ModifierChain it2 = (ModifierChain) p0;
                Intrinsics.checkNotNullParameter(it2, "$this$thenIf");
                Object obj2 = this.payload;
                // A null drag config throws here instead of producing a chain without drag
                // handling.
                Intrinsics.checkNotNull((DragConfig) obj2);
                return TagComposables.withVerticalDrag(it2, (DragConfig) obj2);
            case 5:
                int i7 = (Integer) p0;
                ElementsHolder elementsHolder = (ElementsHolder) this.payload;
                Intrinsics.checkNotNullParameter(elementsHolder, "this$0");
                // Builds a "name: serialName" label for the element at index i7. For example,
                // index 0 with name amount and serial name Double gives "amount: Double". An index
                // outside the arrays throws ArrayIndexOutOfBoundsException.
                return elementsHolder.elementNames[i7] + ": " + elementsHolder.elementDescriptors[i7].getSerialName();
            case 6:
                SerialDescriptorBuilder $this$buildSerialDescriptor2 = (SerialDescriptorBuilder) p0;
                // Checks the payload and receiver for null, then only assigns the empty annotation
                // list. No elements are added.
                Intrinsics.checkNotNullParameter((SerializerOwner) this.payload, "this$0");
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor2, "$this$buildSerialDescriptor");
                $this$buildSerialDescriptor2.annotations = devices;
                return unit;
            case 7:
                int i8 = (Integer) p0;
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) this.payload;
                Intrinsics.checkNotNullParameter(generatedDescriptor, "this$0");
                // Gives the same label as case 5, but reads the element descriptor through
                // getElementDescriptor instead of a stored array.
                return generatedDescriptor.elementNames[i8] + ": " + generatedDescriptor.getElementDescriptor(i8).getSerialName();
            case 8:
                SerialDescriptorBuilder $this$buildClassSerialDescriptor = (SerialDescriptorBuilder) p0;
                TripleSerializer tripleSerializer = (TripleSerializer) this.payload;
                Intrinsics.checkNotNullParameter(tripleSerializer, "this$0");
                Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // first, second and third become elements 0, 1 and 2. Each takes its descriptor
                // from the matching serializer in the triple.
                SerialDescriptorBuilder.element($this$buildClassSerialDescriptor, "first", tripleSerializer.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.element($this$buildClassSerialDescriptor, "second", tripleSerializer.secondSerializer.getDescriptor());
                SerialDescriptorBuilder.element($this$buildClassSerialDescriptor, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return unit;
            case 9:
                ReleasesEvent it3 = (ReleasesEvent) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                ReleasesViewModel this_with = (ReleasesViewModel) this.payload;
                // LOAD is the only event handled. Any other event throws
                // NoWhenBranchMatchedException.
                if (!it3.equals(ReleasesEvent.LOAD)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The loading state, which carries the previous release page, is written before
                // the coroutine starts. Observers therefore see loading before the load
                // continuation runs.
                LoadingState $this$setState$iv = new LoadingState(this_with.getPreviousReleasePage());
                this_with.getState().setValue($this$setState$iv);
                CoroutineScopes.launch(ViewModelScopes.getViewModelScope(this_with), null, null, new LoadReleasesCallContinuation(this_with, null), 3);
                return unit;
            case 10:
                double it4 = (Double) p0;
                ((MutableDoubleState) this.payload).setDoubleValue(it4);
                return unit;
            case 11:
                Session session2 = (Session) p0;
                Object apply = this.payload;
                // Returns the incoming session when it is non-null, and otherwise falls back to
                // the payload session.
                return session2 == null ? (Session) apply : session2;
            case 12:
                Event event2 = (Event) p0;
                Intrinsics.checkNotNullParameter(event2, "it");
                ViewModel2 this_with2 = (ViewModel2) this.payload;
                // Same pattern as case 9: only LOAD is accepted, and the state is set before the
                // load coroutine is launched.
                if (!event2.equals(Event.LOAD)) {
                    throw new NoWhenBranchMatchedException();
                }
                State $this$setState$iv2 = State.INSTANCE;
                this_with2.uiState.setValue($this$setState$iv2);
                CoroutineScopes.launch(ViewModelScopes.getViewModelScope(this_with2), null, null, new LoadContinuation(this_with2, null), 3);
                return unit;
            case 13:
                LayoutNode coordinates = (LayoutNode) p0;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                LayoutNode parentNodeWrapper = coordinates.getParentNodeWrapper();
                // Takes this node's position relative to its parent, or zero when it has no
                // parent. That position is reduced to one coordinate and multiplied by 0.3, so a
                // coordinate of 100 stores 30 in the float state.
                float pos = Offset.coordinate(parentNodeWrapper != null ? parentNodeWrapper.localPositionOf(coordinates, Offset.ZERO) : Offset.ZERO) * 0.3F;
                ((MutableFloatState) this.payload).setFloatValue(pos);
                return unit;
            case 14:
                IOException proceed = (IOException) p0;
                Flag $this$proceed = (Flag) this.payload;
                // The exception is not inspected. Any failure passed in sets the flag.
                $this$proceed.enabled = true;
                return unit;
            case 15:
                ContentFunction onFileOpenedCallback = (ContentFunction) p0;
                int companion = RootActivity.Companion;
                Intrinsics.checkNotNullParameter(onFileOpenedCallback, "onFileOpenedCallback");
                RootActivity rootActivity = (RootActivity) this.payload;
                // The callback is stored on the activity before the launcher runs, replacing any
                // earlier one.
                rootActivity.onFileOpenedCallback = onFileOpenedCallback;
                ResultLauncher activityResultLauncher = rootActivity.openFileLauncher;
                // If openFileLauncher was never assigned, this throws and nothing is launched, but
                // the callback stays stored.
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openFileLauncher");
                    throw null;
                }
                activityResultLauncher.launch(unit);
                return unit;
            case 16:
                ClientConfig clientConfig = (ClientConfig) p0;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$install");
                int priority = Priorities.DEFAULT;
                ContentType contentType = ContentTypes.JSON;
                Json json = (Json) this.payload;
                Intrinsics.checkNotNullParameter(json, "json");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                // Wraps the payload Json in a converter for the JSON content type.
                JsonConverter converter = new JsonConverter(json);
                TypeMatcher matcher = contentType.equals(contentType) ? Matchers.DEFAULT : new EventDispatcher(21, contentType);
                ContentNegotiationEntry entry = new ContentNegotiationEntry(converter, contentType, matcher);
                // Appends to the registrations on every call without checking for an existing
                // entry, so installing twice registers two converters.
                clientConfig.registrations.add(entry);
                return unit;
            default:
                ModifierChain it5 = (ModifierChain) p0;
                Intrinsics.checkNotNullParameter(it5, "$this$thenWhen");
                // Ordinal 0 passes 32 to d_2.l, 1 passes 48 and 2 passes 64. Any other ordinal
                // throws.
                int i9 = ((Size) this.payload).ordinal();
                if (i9 == 0) {
                    return androidx.compose.foundation.layout.d_2.l(it5, 32);
                }
                if (i9 == 1) {
                    return androidx.compose.foundation.layout.d_2.l(it5, 48);
                }
                if (i9 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return androidx.compose.foundation.layout.d_2.l(it5, 64);
        }
    }
}
