/*
 * Packs several unrelated roles into one class: each constructor fixes kind, and owner, state and
 * active mean something different per role, such as a lock with an action deque, a logger map with
 * a shared queue, a saved-state owner with its registry state, a lazy depth map with a
 * depth-sorted node set, or a transport with its subchannel. Most methods cast owner or state to
 * their own role's types, so calling one on an instance built for another role throws
 * ClassCastException. Apart from the int constructor, only toString reads kind.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.ui.node.LayoutNode;

import api.ApiClient;

import auth.AuthToken;

import kotlin.Lazy;
import base.LazyMode;

import binder.BaseProxy;
import binder.ParcelCodec;

import app.data2.Builder;

import callbacks.OnAmountChange;

import checks.Checks;

import clients.ServiceClient;
import clients.ServiceProxy;

import database.DbUtil;

import db.LogTarget;

import app.net.DelegatingHolder;
import events.PointerEvent;

import format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import gestures.GestureState;

import helpers.Calls;

import iteration.EntryIterator;
import iteration.IterableMap;

import lifecycle.Lifecycle;
import lifecycle.LifecycleState;

import loggers.QueuedLogger;

import motion.Enums;

import nodes.ComposeMeta;
import nodes.DepthComparator;
import nodes.NodeTreeSet;

import observers.StateObserver;

import options.OptionsHolder;

import pager.Pager;

import parcels.OptionsParcel;

import parsing.UserDataContext;

import paths.FieldPath;

import pointer.PointerChange;
import pointer.PointerIds;

import registry.RegistryState;

import rpc.Attributes;
import rpc.ChannelLogger;
import rpc.SerializingExecutor;
import rpc.Status2;
import rpc.TransportEntry;

import savedstate.Recreator;
import savedstate.RegistryOwner;
import savedstate.SavedStateProvider;

import services.ServiceHolder;

import snapshots.StateObject;
import snapshots.StateRecord;

import tasks.QueuedAction;
import tasks.ResultCallback;
import tasks.TaskResult;

import transactions.Transactions;

import transport.ConnectionTransport;
import transport.ListenerTask;
import transport.ManagedTransport;
import transport.Observer;
import transport.PendingRunnable;
import transport.StreamSource;
import transport.Subchannel;
import transport.TaskLambda;

import vectors.ObjectVector;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

import org.slf4j.ILoggerFactory;

public class Multiplexer implements Observer, StreamSource, ILoggerFactory {
	/**
	 * Fixed per constructor; toString gives kinds 0 and 10 their own text.
	 */
	public final int kind;
	public final Object owner;
	/**
	 * Per-role flag, e.g. drain running, registry attached, depth checks on, shutdown seen or
	 * stream source started.
	 */
	public boolean active;
	/**
	 * Per-role payload; setFuture and enqueue replace it, so it is not final.
	 */
	public Object state;

	/**
	 * Kinds 6, 7 and 10 allocate their own containers, the callback vector starting with a 16-slot
	 * array and the node set ordered by a depth comparator; any other kind gets a fresh Object as
	 * owner, usable as a lock.
	 */
	public Multiplexer(final int kind) {
		this.kind = kind;
		switch (kind) {
			case 6: {
				active = false;
				owner = new HashMap<>();
				state = new LinkedBlockingQueue<>();
				return;
			}
			case 7: {
				owner = new LinkedHashMap<>();
				state = new ObjectVector(new OnAmountChange[16]);
				return;
			}
			case 10: {
				active = false;
				owner = Pager.lazy(LazyMode.NONE, ComposeMeta.INITIALIZER);
				final DepthComparator comparator = new DepthComparator(1);
				state = new NodeTreeSet(comparator);
				return;
			}
			default: {
				owner = new Object();
				return;
			}
		}
	}

	/**
	 * Callers must pass the owner and state types that the chosen kind's methods cast to; active
	 * starts false.
	 */
	public Multiplexer(final Object state, final int kind, final Object owner) {
		this.kind = kind;
		this.state = state;
		active = false;
		this.owner = owner;
	}

	/**
	 * Active only for a non-null token array with enabled set.
	 */
	public Multiplexer(final ServiceHolder state, final AuthToken[] owner, final boolean enabled) {
		kind = 11;
		this.state = state;
		this.owner = owner;
		active = owner != null && enabled;
	}

	public Multiplexer(final GestureState owner, final PointerEvent state) {
		kind = 9;
		this.owner = owner;
		this.state = state;
	}

	/**
	 * Creates the RegistryState that attachRestarter, performRestore and performSave share.
	 */
	public Multiplexer(final RegistryOwner owner) {
		kind = 8;
		this.owner = owner;
		state = new RegistryState();
	}

	public Multiplexer(final UserDataContext owner, final FieldPath state, final boolean active) {
		kind = 5;
		this.owner = owner;
		this.state = state;
		this.active = active;
	}

	public Multiplexer(final boolean active, final SelectionLayoutData owner, final SelectionInfo state) {
		kind = 0;
		this.active = active;
		this.owner = owner;
		this.state = state;
	}

	/**
	 * Leaves state null; enqueue creates the deque on first use.
	 */
	public Multiplexer(final Object owner) {
		kind = 4;
		this.owner = owner;
	}

	// Runs every queued callback, then clears the callbacks and the map.
	public static final void flushCallbacks(final Multiplexer multiplexer) {
		// Kind 7: callbacks run in index order from 0; the size check keeps the do-while from
		// touching an empty vector.
		ObjectVector callbacks = (ObjectVector) multiplexer.state;
		int size = callbacks.size;
		if (size > 0) {
			Object[] content = callbacks.content;
			int i = 0;
			do {
				((OnAmountChange) content[i]).invoke();
			} while (++i < size);
		}
		callbacks.clear();
		((LinkedHashMap) multiplexer.owner).clear();
		multiplexer.active = false;
	}

	/**
	 * Installs, for each pending state object, the record its own transaction holds as current; a
	 * missing record throws IllegalStateException, leaving earlier keys already committed and the
	 * pending map uncleared.
	 */
	public static final void commit(final Multiplexer multiplexer) {
		LinkedHashMap pending = (LinkedHashMap) multiplexer.owner;
		for (StateObject stateObject : (Set<StateObject>) pending.keySet()) {
			StateRecord record = (StateRecord) ((LinkedHashMap) Transactions.transactionOf(stateObject).owner).get(stateObject);
			if (record == null) {
				throw new IllegalStateException(
						"committing a node that was not updated in the current transaction".toString());
			}
			stateObject.current = record;
		}
		pending.clear();
		multiplexer.active = false;
	}

	/**
	 * Returns the pressed flag of the first change whose id matches; no match, including an empty
	 * change list, gives false.
	 */
	public boolean isSelectedAt(long date) {
		boolean df = false;
		List list = (List) ((PointerEvent) state).changes;
		PointerChange change = null;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			Object obj = list.get(i);
			change = (PointerChange) obj;
			if (PointerIds.matches(change.id, date)) {
				break;
			}
			// Reset so a loop that ends without a match leaves change null.
			change = null;
		}
		if (change != null)
			df = change.pressed;
		return df;
	}

	/**
	 * Only legal while the lifecycle is INITIALIZED and only once; the Recreator is registered
	 * before the attached check, and success marks both the registry and this instance attached.
	 */
	public void attachRestarter() {
		RegistryOwner owner = (RegistryOwner) this.owner;
	    Lifecycle lifecycle = owner.getLifecycle();
	    if (lifecycle.getCurrentState() != LifecycleState.INITIALIZED) {
	        throw new IllegalStateException(
	                "Restarter must be created only during owner's initialization stage".toString());
	    }
	    lifecycle.addObserver(new Recreator(owner));
	    RegistryState registryState = (RegistryState) this.state;
	    if (registryState.attached) {
	    	throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
	    }
	    lifecycle.addObserver(new StateObserver(1, registryState));
	    registryState.attached = true;
	    active = true;
	}

	/**
	 * Attaches first if needed, which throws unless still INITIALIZED; then requires a state
	 * before STARTED in the enum order, an attached registry and no earlier restore, and keeps the
	 * nested bundle under the registry key, or null for a null argument.
	 */
	public void performRestore(Bundle savedStateBundle) {
		if (!active) {
			attachRestarter();
		}
	 	Lifecycle lifecycle = ((RegistryOwner) owner).getLifecycle();
	 	if (lifecycle.getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
	 		throw new IllegalStateException(
                     ("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
	 	}
 		RegistryState registryControllerState = (RegistryState) state;
		if (!registryControllerState.attached) {
			throw new IllegalStateException(
            		"You must call performAttach() before calling performRestore(Bundle).".toString());
 		}
		if (registryControllerState.restored) {
			throw new IllegalStateException(
        		"SavedStateRegistry was already restored.".toString());
		}
		registryControllerState.restoredState = savedStateBundle != null
				? savedStateBundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
		registryControllerState.restored = true;
	}

	/**
	 * Starts from the restored entries, adds one bundle per registered provider, replacing any
	 * restored entry with the same key, and writes under the registry key only if something was
	 * collected, leaving outBundle untouched otherwise.
	 */
	public void performSave(Bundle outBundle) {
		RegistryState registryState = (RegistryState) state;
		Bundle result = new Bundle();
		Bundle restored = (Bundle) registryState.restoredState;
		if (restored != null) {    
			result.putAll(restored);
			}
		IterableMap providers = (IterableMap) registryState.providers;
      	EntryIterator iterator = new EntryIterator(providers);
      	providers.iterators.put(iterator, Boolean.FALSE);
      	while (iterator.hasNext()) {
      		Map.Entry entry = (Map.Entry) iterator.next();
      		result.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
      		}
      	if (!result.isEmpty()) {             
      		outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
      	}
	}

	/**
	 * When depth checks are active, the depth map's removed value must equal the node's depth if
	 * the set held it and be absent otherwise; e.g. a removed node at depth 3 needs a stored 3.
	 */
	public boolean removeNode(LayoutNode node) {
		if (!node.isAttached()) {
			throw new IllegalStateException(
					"DepthSortedSet.remove called on an unattached node".toString());
		}
		boolean removed = ((NodeTreeSet) state).remove(node);
		if (active && !Intrinsics.areEqual((Integer) ((Map) ((Lazy) owner).getValue()).remove(node),
				removed ? Integer.valueOf(node.getDepth$ui_release()) : null)) {
			throw new IllegalStateException(
					"invalid node depth".toString());
		}
		return removed;
	}

	/**
	 * Under the owner lock, stores the future only while active is false.
	 */
	public void setFuture(ScheduledFuture future) {
		synchronized (owner) {
			if (!active) {
				this.state = future;
			}
		}
	}

	@Override
	public synchronized LogTarget getLogger(String name) {
		QueuedLogger logger = (QueuedLogger) ((HashMap) owner).get(name);
		if (logger == null) {
			logger = new QueuedLogger(name, (LinkedBlockingQueue) state, active);
			((HashMap) owner).put(name, logger);
		}
		return logger;
	}

	@Override
	public void transportTerminated2() {
		Checks.checkState("transportShutdown() must be called before transportTerminated().", active);
		Subchannel subchannel = (Subchannel) state;
		ChannelLogger channelLogger = subchannel.channelLogger;
		Object[] args = new Object[1];
		ManagedTransport transport = (ManagedTransport) owner;
		args[0] = transport.getLogId();
		channelLogger.log(2, "{0} Terminated", args);
		TransportEntry removed = (TransportEntry) subchannel.registry.entries.remove(Long.valueOf(transport.getLogId().id));
		ConnectionTransport connection = (ConnectionTransport) transport;
		PendingRunnable pending = new PendingRunnable(subchannel, connection, false);
		SerializingExecutor executor = subchannel.executor;
		executor.execute(pending);
		Iterator iterator = subchannel.filters.iterator();
		if (iterator.hasNext()) {
			MessageFormatter.reject(iterator.next());
			transport.close();
			throw null;
		}
		executor.execute(new ListenerTask(this, 1));
	}

	@Override
	public void shutdown(Status2 status) {
		Subchannel subchannel = (Subchannel) state;
		subchannel.channelLogger.log(2, "{0} SHUTDOWN with {1}", ((ManagedTransport) owner).getLogId(), Subchannel.printStatus(status));
	    active = true;
	    TaskLambda task = new TaskLambda(this, 18, status);
	    subchannel.executor.execute(task);
	}

	/**
	 * Creating and appending under the owner lock keeps one deque shared with drainQueue; actions
	 * come out in FIFO order.
	 */
	public void enqueue(QueuedAction action) {
		synchronized (owner) {
			if ((ArrayDeque) state == null) {
				state = new ArrayDeque<>();
			}
			((ArrayDeque) state).add(action);
		}
	}

	@Override
	public Attributes filterLog(Attributes attributes) {
		Iterator iterator = ((Subchannel) state).filters.iterator();
		if (iterator.hasNext()) {
			MessageFormatter.reject(iterator.next());
			throw null;
		}
		return attributes;
	}

	/**
	 * When depth checks are active, records the depth on first add and throws if a later add sees
	 * another, e.g. stored 2 but now 3; the set insert happens only after the check.
	 */
	public void addNode(LayoutNode node) {
		if (!node.isAttached()) {
			throw new IllegalStateException(
					"DepthSortedSet.add called on an unattached node".toString());
		}
		if (active) {
			Lazy depths = (Lazy) owner;
			Integer depth = (Integer) ((Map) depths.getValue()).get(node);
			if (depth == null) {
				((Map) depths.getValue()).put(node, node.getDepth$ui_release());
			} else if (depth.intValue() != node.getDepth$ui_release()) {
				throw new IllegalStateException(
						"invalid node depth".toString());
			}
		}
		((NodeTreeSet) state).add(node);
	}

	@Override
	public void ready() {
		Subchannel subchannel = (Subchannel) state;
		subchannel.channelLogger.logMessage("READY", 2);
		ListenerTask task = new ListenerTask(this, 0);
	    subchannel.executor.execute(task);
	}

	@Override
	public void setClosing(boolean success) {
		ConnectionTransport transport = (ConnectionTransport) (ManagedTransport) owner;
		Subchannel subchannel = (Subchannel) state;
		PendingRunnable pending = new PendingRunnable(subchannel, transport, success);
		subchannel.executor.execute(pending);
	}

	/**
	 * Single drainer: only the first caller finding a deque sets active and drains, others return
	 * at once. Actions are polled under the lock but run outside it, so one may call enqueue;
	 * active is cleared in the same lock hold that finds the deque empty.
	 */
	public void drainQueue(final TaskResult mainQueue) {
		synchronized (owner) {
			if ((ArrayDeque) state == null || active) {
				return;
			}
			active = true;
		}
		while (true) {
			QueuedAction action;
			synchronized (owner) {
				action = (QueuedAction) ((ArrayDeque) state).poll();
				if (action == null) {
					active = false;
					return;
				}
			}
			action.runWith(mainQueue);
		}
	}

	@Override
	public InputStream next() {
		if (!active) {
			((Runnable) owner).run();
			active = true;
		}
		return (InputStream) ((ArrayDeque) ((Builder) ((DelegatingHolder) state).target).streams).poll();
	}

	/**
	 * With depth checks active, set and map membership must agree or IllegalStateException is
	 * thrown.
	 */
	public boolean containsNode(LayoutNode node) {
		boolean contains = ((NodeTreeSet) state).contains(node);
		if (active && contains != ((Map) ((Lazy) owner).getValue()).containsKey(node)) {
			throw new IllegalStateException("inconsistency in TreeSet".toString());
		}
		return contains;
	}

	/**
	 * Returns the exception rather than throwing it; a null or empty path adds no field suffix.
	 */
	public IllegalArgumentException invalidData(String text) {
		final FieldPath path = (FieldPath) state;
		String ext = path != null && !path.isEmpty() ? " (found in field " + path.canonicalString() + ")" : "";
		return new IllegalArgumentException(Calls.concat("Invalid data. ", text, ext));
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0: {
						StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
						builder.append(active).append(", crossed=");
						SelectionInfo info = (SelectionInfo) state;
						int crossed = info.getCrossStatus();
						String crossedText = crossed != 1 ? (crossed != 2 ? (crossed != 3 ? "null" : "COLLAPSED") : "NOT_CROSSED") : "CROSSED";
						builder.append(crossedText).append(", info=\n\t").append(info).append(')');
						return builder.toString();
			}
			case 10: {
						return ((NodeTreeSet) state).toString();
			}
		}
		return super.toString();
	}

	/**
	 * Writes the interface token, then 0 for no options or 1 followed by the parceled options, and
	 * transacts with code 1, no reply parcel and flags 1; the parcel is recycled even if transact
	 * throws, and the callback gets null only after a successful send.
	 */
	public void sendRequest(ApiClient apiClient, ResultCallback callback) {
		try {
			OptionsHolder holder = (OptionsHolder) ((ServiceHolder) state).optionsHolder;
			BaseProxy proxy = (ServiceProxy) ((ServiceClient) apiClient).getService();
			Parcel parcel = Parcel.obtain();
			parcel.writeInterfaceToken(proxy.descriptor);
			int marker = ParcelCodec.MARKER;
			OptionsParcel options = (OptionsParcel) holder.options;
			if (options == null) {
				parcel.writeInt(0);
			} else {
				parcel.writeInt(1);
				options.writeToParcel(parcel, 0);
			}
			try {
				proxy.remote.transact(1, parcel, null, 1);
			} finally {
				parcel.recycle();
			}
			callback.setResult(null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Ordinals 0 to 2 give true and 3 or 4 give false; any other ordinal reports the raw source's
	 * name, values 1 to 5 mapping to Set through ArrayArgument, via DbUtil.fail.
	 */
	public boolean validateUserData() {
        UserDataContext context = (UserDataContext) owner;
        int ordinal = Enums.ordinalOf(context.dataSource);
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
        	if (ordinal != 3 && ordinal != 4) {
        		int source = context.dataSource;
        		String name;
        		if (source == 1) {
        			name = "Set";
        		} else if (source == 2) {
        			name = "MergeSet";
        		} else if (source == 3) {
        			name = "Update";
        		} else if (source == 4) {
        			name = "Argument";
        		} else if (source == 5) {
        			name = "ArrayArgument";
        		} else {
        			throw null;
        		}
        		DbUtil.fail("Unexpected case for UserDataSource: %s", name);
        		throw null;
        	}
        	return false;
        }
        return true;
    }

	// Rethrows checked exceptions from the binder call without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged and the declared
		// return value is never produced.
		throw (T) thrown;
	}

}
