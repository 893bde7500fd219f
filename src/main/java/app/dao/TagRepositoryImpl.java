/*
 * Keeps six untyped fields whose roles depend on which constructor built the instance. The target
 * methods need the layout from the third constructor. There, states maps a target number to a
 * DatabaseHolder, pendingIds maps a document key to the target numbers that touched it, and
 * callbacks maps a document key to its latest MutableDocument. getTarget decides whether a target
 * is live, updateTarget records one document change for a live target, and resetTarget rebuilds a
 * target's state by replaying its query keys through updateTarget.
 */
package app.dao;

import androidx.room.RoomDatabase;

import app.budget.ui.BudgetUi;
import app.data2.AppContainer;
import app.net.TransactionAdapter;

import change.DocumentChangeType;

import converters.TypeConverters;

import datetime.clock.DateTimeConverter;

import documents.DocumentKey;
import documents.DocumentStore;
import documents.MutableDocument;

import iteration.ObjectIterator;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import query.Target;

import repository.AccountRepository;
import repository.CategoryRepository;
import repository.UpdateCallbacks;

import storage.DatabaseHolder;
import storage.LocalStore;

import util.DbUtil;

public final class TagRepositoryImpl {
    public final Object database;
    public final Object states;
    public Object callbacks;
    public Object pendingIds;
    public Object actions;
    public final Object transactionAdapter;

    public TagRepositoryImpl(AccountRepository accountRepository, CategoryRepository categoryRepository, UpdateCallbacks callbacks, AppContainer appContainer, BudgetUi budgetUi, DateTimeConverter dateTimeConverter) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        this.database = accountRepository;
        this.states = categoryRepository;
        this.callbacks = callbacks;
        this.pendingIds = appContainer;
        this.actions = budgetUi;
        this.transactionAdapter = dateTimeConverter;
    }

    /**
     * Builds the Room layout. A kind 0 TagInsertAdapter goes in states and a kind 1 one goes
     * inside the TransactionAdapter, and both read the TypeConverters back from callbacks.
     */
    public TagRepositoryImpl(RoomDatabase roomDatabase) {
        this.callbacks = new TypeConverters();
        this.database = roomDatabase;
        this.states = new TagInsertAdapter(this, roomDatabase, 0);
        this.pendingIds = new StatementFactory(roomDatabase, 12);
        this.actions = new StatementFactory(roomDatabase, 13);
        this.transactionAdapter = new TransactionAdapter(new TagInsertAdapter(this, roomDatabase, 1), new EntityUpdateStatement(this, roomDatabase, 7));
    }

    /**
     * Only instances built here can call the target methods below without a ClassCastException.
     */
    public TagRepositoryImpl(DocumentStore documentStore, LocalStore localStore) {
        this.states = new HashMap();
        this.callbacks = new HashMap();
        this.pendingIds = new HashMap();
        this.actions = new HashMap();
        this.transactionAdapter = documentStore;
        this.database = localStore;
    }

    /**
     * Groups with commas and always shows two decimals, using English symbols whatever the default
     * locale: 1234.5 becomes 1,234.50 and 0 becomes 0.00.
     */
    public static String formatAmount(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String str = decimalFormat.format(d);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    /**
     * The first call for a target number stores an empty holder, so later calls return that same
     * holder.
     */
    public DatabaseHolder getOrCreateState(int i) {
        Object objectObtain;
        HashMap hashMap = (HashMap) this.states;
        objectObtain = hashMap.get(i);
        if (objectObtain == null) {
            objectObtain = new DatabaseHolder();
            hashMap.put(i, objectObtain);
        }
        return (DatabaseHolder) objectObtain;
    }

    public boolean hasTarget(int i) {
        return getTarget(i) != null;
    }

    /**
     * A stored state with a nonzero status hides the target and gives null. With no state, or with
     * status 0, the answer comes from LocalStore.targets.
     */
    public Target getTarget(int i) {
        DatabaseHolder databaseHolder = (DatabaseHolder) ((HashMap) this.states).get(i);
        if (databaseHolder != null && databaseHolder.status != 0) {
            return null;
        }
        LocalStore localStore = (LocalStore) this.database;
        return (Target) localStore.targets.get(Integer.valueOf(i));
    }

    public void updateTarget(int i, DocumentKey documentKey, MutableDocument mutableDocument) {
        if (!hasTarget(i)) {
            return;
        }
        DatabaseHolder orCreateState = getOrCreateState(i);
        // Both branches mark the state dirty. A key no longer in the target's query drops any
        // pending change, while a key still present is recorded as REMOVED; for example, with
        // query keys {A}, updateTarget(4, A, null) sets changes[A] to REMOVED and pendingIds[A] to
        // {4}.
        if (!((LocalStore) this.database).queries.get(i).keys.contains(documentKey)) {
            orCreateState.dirty = true;
            orCreateState.changes.remove(documentKey);
        } else {
            orCreateState.dirty = true;
            orCreateState.changes.put(documentKey, DocumentChangeType.REMOVED);
        }
        // Repeat calls for the same target add nothing, because the set ignores duplicates.
        Set hashSet = (Set) ((HashMap) this.pendingIds).get(documentKey);
        if (hashSet == null) {
            hashSet = new HashSet();
            ((HashMap) this.pendingIds).put(documentKey, hashSet);
        }
        hashSet.add(Integer.valueOf(i));
        // A null document keeps any earlier document stored for the key.
        if (mutableDocument != null) {
            ((HashMap) this.callbacks).put(documentKey, mutableDocument);
        }
    }

    public void resetTarget(int i) {
        HashMap hashMap = (HashMap) this.states;
        // Fails unless the target already has a state with status 0, so a reset never creates
        // state for an unknown or inactive target.
        DbUtil.checkCondition(hashMap.get(i) != null && ((DatabaseHolder) hashMap.get(Integer.valueOf(i))).status == 0, "Should only reset active targets");
        // The fresh holder drops the dirty flag and all recorded changes before the keys are
        // replayed.
        hashMap.put(i, new DatabaseHolder());
        Iterator it = ((LocalStore) this.database).queries.get(i).iterator();
        while (true) {
            ObjectIterator objectIterator = (ObjectIterator) it;
            if (objectIterator.delegate.hasNext()) {
                updateTarget(i, (DocumentKey) objectIterator.next(), null);
            } else {
                return;
            }
        }
    }
}
