package com.ivy.wallet;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.SessionState;
import app.request.AccountRequest;
import app.factory.ActivityComponent;
import app.factory.InjectableActivity;
import app.journey.CustomerJourneyLogic;
import app.navigation.Navigator;
import app.root.IntentHandler;
import app.root.RootState;

import com.ivy.base.model.TransactionType;

import datetime.clock.DateTimeConverter;
import datetime.clock.SystemDateTimeProvider;

import function.ContentFunction;

import host.RouteHost;

import navigation.RootScreen;

import results.ResultLauncher;

/**
 * The app's one activity: it shows the screen the navigator is on (RootKt.setRootContent) and
 * opens the first one, onboarding for a new user, else the main screen. Its fields are injected
 * by the app.factory.ActivityInjector that its base class registers.
 */
public final class RootActivity extends InjectableActivity implements RootScreen, RouteHost {
    public static final int $stable = 8;
    public static final int Companion = 0;

    public SessionState sessionState;
    public Navigator navigator;
    public CustomerJourneyLogic customerJourneyLogic;
    public DateTimeConverter dateTimeConverter;
    public SystemDateTimeProvider dateTimeProvider;
    public IntentHandler intentHandler;
    public RootState rootState;
    /** Gets the Uri of the file the user picked through openFileLauncher. */
    public ContentFunction onFileOpenedCallback;
    public ResultLauncher openFileLauncher;
    /** Gets the Uri of the file the user created through createFileLauncher. */
    public ContentFunction onFileCreatedCallback;
    public ResultLauncher createFileLauncher;
    /** The callbacks above while a picker is open, kept when the device turns (its result comes to the activity made anew). */
    private PendingFiles pendingFiles;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pendingFiles = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(PendingFiles.class);
        onFileOpenedCallback = pendingFiles.onOpened;
        onFileCreatedCallback = pendingFiles.onCreated;
        openFileLauncher = new ResultLauncher(registerForActivityResult(new OpenFile(), uri -> {
            if (uri != null && onFileOpenedCallback != null) {
                onFileOpenedCallback.invoke(uri);
            }
        }));
        createFileLauncher = new ResultLauncher((ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContracts.CreateDocument("*/*"), uri -> {
            if (uri != null && onFileCreatedCallback != null) {
                onFileCreatedCallback.invoke(uri);
            }
        }));
        if (navigator.getE() == null) {
            navigator.navigate(Routes.firstScreen(((ActivityComponent) c()).appComponent.appPreferences()));
        }
        // Started by the add-transaction shortcut or widget (TransactionLauncher): open the editor on a
        // new transaction of that type, once: not again when the activity is recreated (bundle holds its saved state),
        // nor when the task is reopened from the recent apps (which starts it anew with the same intent).
        TransactionType type = (TransactionType) getIntent().getSerializableExtra("add_transaction_type_extra");
        if (type != null && bundle == null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            // it starts a new task: the screens left in the task it cleared (the navigator outlives it) go
            navigator.d.clear();
            navigator.setE(Routes.firstScreen(((ActivityComponent) c()).appComponent.appPreferences()));
            navigator.navigate(new AccountRequest(null, type, null, null));
        }
        RootKt.setRootContent(this);
        RootKt.startMigrations(this);
    }

    /** Opens the screen that route names (see Routes). */
    @Override
    public void openRoute(String route) {
        navigator.navigate(Routes.screen(route));
    }

    @Override
    public void createNewFile(String fileName, ContentFunction onCreated) {
        onFileCreatedCallback = onCreated;
        pendingFiles.onCreated = onCreated;
        createFileLauncher.launch(fileName);
    }

    @Override
    public void openFile(ContentFunction onPicked) {
        onFileOpenedCallback = onPicked;
        pendingFiles.onOpened = onPicked;
        openFileLauncher.launch(null);
    }

    /**
     * Asks the store's review service for the review flow; ReviewFlowListener shows it or, when the request fails,
     * opens the store page. journeyActive: the rate-us journey card asked for it.
     */
    public void requestReview(boolean journeyActive) {
        app.data2.BitmapCache reviewHelper = new app.data2.BitmapCache();
        reviewHelper.handler = new android.os.Handler(android.os.Looper.getMainLooper());
        p4.ReviewService.requestReviewFlow().a(new app.factory.ReviewFlowListener(this, reviewHelper, journeyActive));
    }

    /** Opens the app's page in the store app, or on the store's web site when there is no store app. */
    public void openStorePage(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** The file callbacks of the activity's pickers, outliving a recreated activity as its view models do. */
    public static final class PendingFiles extends ViewModel {
        ContentFunction onOpened;
        ContentFunction onCreated;
    }

    /** Picks a file of any type; the result is its Uri, or null when nothing was picked. */
    static final class OpenFile extends ActivityResultContract<Object, Uri> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != RESULT_OK ? null : intent.getData();
        }
    }
}
