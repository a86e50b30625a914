/*
 * Holds one object in value and chooses its behaviour by the integer kind fixed at construction.
 * Each method casts value to the type it needs, so a call only works on an instance built with the
 * matching kind and payload; otherwise it fails with ClassCastException. The class acts in many
 * callback roles: binding a completer, connection callbacks under the manager's lock, storing
 * migrations by start and end version, building and launching a custom-tab intent, permission and
 * billing results, and starting sessions. equals and hashCode hand off to the wrapped viewport
 * only for kind 4, toString for kinds 4 and 24, and Object's versions run otherwise.
 */
package app.browser;

import B.CallbackAdapter;

import B2.Payload;

import C.IntentBuilder;
import C.Resource;
import C.ValueHolder;

import D3.CharFactory;
import D3.CharState;
import D3.EventSink;
import D3.SessionLogger;
import D3.SessionManager;
import D3.SessionState;
import D3.SessionStore;

import D4.ContextHelper;
import D4.Defaults;

import E1.Composite;
import E1.DelegateFactory;
import E1.ListenerFactory;

import F0.FragmentManagerImpl;

import G.FutureState;

import H3.ResultListener;

import T2.Closer;
import T2.ConnectionManager;

import U1.ColorParams;
import U1.TabConfig;

import V.Completer;
import V.CompleterResolver;

import Z1.ComponentBuilder;

import Z6.Holder;
import Z6.HostContext;
import Z6.Listenable;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;

import androidx.camera.core.impl.Y_2;
import androidx.camera.core.impl.Z_2;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.z_2;
import androidx.lifecycle.P_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.UK;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.sD;
import com.google.android.gms.internal.ads.yC;

import j3.ArgbParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import t3.CustomTabsLauncher;

/**
 * Multi-purpose holder whose behaviour is selected by {@code kind}; {@code value} holds the wrapped object.
 */
public final class SwitchingHolder implements ValueHolder, yC, G.Callback, G4.Provider, h.ResultCallback, CompleterResolver, ResultListener, Closer, Listenable, b2.Listener {
    /**
     * Every constructor sets this, and the switch in equals, hashCode, toString, get, onResult and
     * the int constructor reads it to pick a branch.
     */
    public final int kind;
    /**
     * Public and mutable, and cast without checks by each method; the int-and-boolean constructor
     * leaves it null.
     */
    public Object value;

    public SwitchingHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Toolbar and secondary colours get their alpha byte forced to 0xff, so 0x336699 becomes
     * 0xff336699, while the navigation colour keeps whatever alpha its low 32 bits carry. intValue
     * keeps only the low 32 bits of each Long, and a null field stays null.
     */
    public static ArgbParams toArgbParams(U1.ColorSet set) {
        Long toolbar = set.toolbarColor;
        Integer toolbarColor = toolbar != null ? Integer.valueOf(toolbar.intValue() | 0xff000000) : null;
        Long secondary = set.secondaryToolbarColor;
        Integer secondaryColor = secondary != null ? Integer.valueOf(0xff000000 | secondary.intValue()) : null;
        Long navigation = set.navigationBarColor;
        Integer navigationColor = navigation != null ? Integer.valueOf(navigation.intValue()) : null;
        return new ArgbParams(toolbarColor, secondaryColor, navigationColor, 24);
    }

    /**
     * Copies each entry as a string extra, with the Bundle sized to the map. Keys and values are
     * cast to String, so any other type throws ClassCastException; an empty map gives an empty
     * Bundle.
     */
    public static Bundle toBundle2(Map map) {
        Bundle bundle = new Bundle(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String s = (String) entry.getValue();
            bundle.putString(key, s);
        }
        return bundle;
    }

    /**
     * Returns a kind-1 holder at once; the adapter registered on source holds both it and source,
     * so any update comes later through that callback.
     */
    public static SwitchingHolder createListenable(androidx.camera.core.impl.J_2 source) {
        SwitchingHolder out = new SwitchingHolder(1);
        source.c(new CallbackAdapter(out, 0, source));
        return out;
    }

    /**
     * For d of 1 or more, c is always below d when the loop ends, so the trailing check never
     * fires and the result is n / d rounded down. For n=5, d=2, full groups close at the 2nd and
     * 4th items and the result is 2; for n=0 it is 0. For d of 0 or less, every item adds one and
     * the trailing check adds one more, so n=3, d=0 gives 4.
     */
    public static int countChunks(int n, int d) {
        int c = 0, s = 0;
        for (int i = 0; i < n; i++) {
            c++;
            if (c == d) {
                s++;
                c = 0;
            } else if (c > d) {
                s++;
                c = 1;
            }
        }
        if (c + 1 > d) {
            s++;
        }
        return s;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so null, empty and multi-character input all map
     * to UNINITIALIZED, and only a single character is looked up per char. The result is a kind-5
     * holder.
     */
    public static SwitchingHolder ofCharacter(String s) {
        CharState state;
        if (TextUtils.isEmpty(s) || s.length() > 1) {
            state = CharState.UNINITIALIZED;
        } else {
            state = CharFactory.forChar(s.charAt(0));
        }
        return new SwitchingHolder(5, state);
    }

    /**
     * Binds the completer to the wrapped future state once; a second call fails the precondition
     * because completer is no longer null. The returned label uses this holder's toString, which
     * is Object's unless kind is 4 or 24.
     */
    @Override
    public Object setResult(Completer completer) {
        FutureState futureState = (FutureState) this.value;
        o0.Preconditions.checkState("The result can only set once!", futureState.completer == null);
        futureState.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Both lock references point at the same manager lock. The result is stored and waiters are
     * notified while it is held, and unlocking in finally releases it even if notification throws.
     */
    @Override
    public void setConnectionResult(R2.ConnectionResult connectionResult) {
        ConnectionManager connectionManager = (ConnectionManager) this.value;
        ReentrantLock reentrantLock = connectionManager.lock;
        ReentrantLock reentrantLock2 = connectionManager.lock;
        reentrantLock.lock();
        try {
            connectionManager.connectionResult = connectionResult;
            ConnectionManager.notifyResult(connectionManager);
        } finally {
            reentrantLock2.unlock();
        }
    }

    /**
     * Alternates on the suspended flag under the lock. A first call with the flag clear sets it
     * and forwards the cause to the callbacks; the next call finds it set, clears it and notifies
     * through notifySuspended instead.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        ConnectionManager connectionManager = (ConnectionManager) this.value;
        ReentrantLock reentrantLock = connectionManager.lock;
        ReentrantLock reentrantLock2 = connectionManager.lock;
        reentrantLock.lock();
        try {
            if (connectionManager.suspended) {
                connectionManager.suspended = false;
                ConnectionManager.notifySuspended(connectionManager, cause);
            } else {
                connectionManager.suspended = true;
                connectionManager.callbacks.onConnectionSuspended(cause);
            }
        } finally {
            reentrantLock2.unlock();
        }
    }

    /**
     * value must be the LinkedHashMap set up by the kind-21 constructor. It maps start version to
     * a TreeMap keyed by end version, so migrations 1→2 and 1→3 share the inner map under key 1,
     * sorted as {2, 3}. A second migration with the same start and end replaces the first and logs
     * a warning.
     */
    public void addMigrations(Y0.Migration... migrations) {
        O7.Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Y0.Migration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) this.value;
            Integer key = startVersion;
            Object rs = map.get(key);
            if (rs == null) {
                rs = new TreeMap<>();
                map.put(key, rs);
            }
            TreeMap treeMap = (TreeMap) rs;
            int endVersion = migration.endVersion;
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }

    /**
     * Success is ignored here; only onFailure acts, by closing the wrapped resource.
     */
    @Override
    public void onSuccess(Object o) {
    }

    /**
     * Expects value to be a Z_2, passes it through c0_2.d, and wraps the result in an A2.Wrapper
     * tagged 1.
     */
    public A2.Wrapper getCameraConfig() {
        return new A2.Wrapper(1, c0_2.d((Z_2) value));
    }

    @Override
    public boolean equals(Object object) {
        switch (kind) {
            case 4:
                // A kind-4 argument is unwrapped first, so two holders compare by their viewport
                // info and a holder also compares equal against a bare ViewportInfo.
                if (object instanceof SwitchingHolder && ((SwitchingHolder) object).kind == 4) {
                    object = ((SwitchingHolder) object).value;
                }
                return ((C.ViewportInfo) value).equals(object);
        }
        return super.equals(object);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Connecting counts as a successful result. It is stored and announced under the same lock
        // as setConnectionResult, and the bundle is not read.
        ConnectionManager connectionManager = (ConnectionManager) this.value;
        ReentrantLock reentrantLock = connectionManager.lock;
        ReentrantLock reentrantLock2 = connectionManager.lock;
        reentrantLock.lock();
        try {
            connectionManager.connectionResult = R2.ConnectionResult.SUCCESS;
            ConnectionManager.notifyResult(connectionManager);
        } finally {
            reentrantLock2.unlock();
        }
    }

    /**
     * value must be a non-null Context, or IllegalStateException is thrown before any wiring. The
     * executor, registry, config, package-name and store providers are built first, because the
     * scheduler and the three factories combined into runtimeProvider all take them as arguments
     * and share the same instances.
     */
    public ComponentBuilder buildComponent() {
        Context context = (Context) this.value;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentBuilder out = new ComponentBuilder();
        out.executorProvider = b2.Providers.singleton(Z1.DefaultFactory.INSTANCE);
        A2.Wrapper contextModule = new A2.Wrapper(22, context);
        out.contextModule = contextModule;
        B4.Box contextBox = new B4.Box(21, contextModule);
        out.registryProvider = b2.Providers.singleton(new Composite(contextModule, 14, contextBox));
        A2.Wrapper contextModule2 = out.contextModule;
        out.configModule = new A2.Wrapper(26, contextModule2);
        // Kind 29 falls to the default branch of get(), so this provider yields the context's
        // package name.
        z7.Provider packageNameProvider = b2.Providers.singleton(new SwitchingHolder(29, contextModule2));
        A2.Wrapper configModule = out.configModule;
        z7.Provider storeProvider = b2.Providers.singleton(new DelegateFactory(configModule, 14, packageNameProvider));
        out.storeProvider = storeProvider;
        P_2 lifecycle = new P_2();
        A2.Wrapper contextModule3 = out.contextModule;
        ArgbParams scheduler = new ArgbParams(contextModule3, storeProvider, lifecycle, 19);
        z7.Provider executorProvider = out.executorProvider;
        z7.Provider registryProvider = out.registryProvider;
        // The store provider is passed in several argument positions, so every consumer sees the
        // same singleton instance.
        B2.CombinedFactory combinedFactory = new B2.CombinedFactory(executorProvider, registryProvider, scheduler, storeProvider, storeProvider, 8);
        e4.UploaderFactory uploaderFactory = new e4.UploaderFactory(contextModule3, registryProvider, storeProvider, scheduler, executorProvider, storeProvider, storeProvider);
        ListenerFactory listenerFactory = new ListenerFactory(executorProvider, storeProvider, scheduler, storeProvider, 8);
        out.runtimeProvider = b2.Providers.singleton(new ArgbParams(combinedFactory, uploaderFactory, listenerFactory, 15));
        return out;
    }

    @Override
    public Object get() {
        // Kind 7 expects a G4.ContextHolder and builds a store from its context. Every other kind
        // expects an A2.Wrapper holding a Context and returns its package name, throwing
        // NullPointerException if that name is null.
        switch (kind) {
            case 7:
                Context applicationContext = (Context) ((G4.ContextHolder) value).context;
                O7.Intrinsics.checkNotNullParameter(applicationContext, "appContext");
                return z0.StoreFactory.create(new i7.Function(Defaults.INSTANCE), new ContextHelper(applicationContext, 1));
            default:
                String dataPackage = ((Context) ((A2.Wrapper) value).value).getPackageName();
                if (dataPackage == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return dataPackage;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 4:
                // Matches equals for kind 4, so equal holders hash alike; other kinds use identity
                // hashing.
                return ((C.ViewportInfo) value).hashCode();
        }
        return super.hashCode();
    }

    @Override
    public void onFinished(H3.Result result) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void j(Object object) {
        // Holds value's monitor while wrapping the payload in a kq tagged 18 and passing it to l0.
        UK uk = (Xk) value;
        Payload payload = (Payload) object;
        synchronized (uk) {
            uk.l0(new kq(18, payload));
        }
    }

    public Composite buildCustomTabIntent(HostContext context, TabConfig config) {
        // Extras are written straight onto the builder's intent until build(); after that, only
        // the built tabIntent's intent can take more.
        IntentBuilder builder = new IntentBuilder(2);
        ColorParams colors = config.colors;
        Intent intent = (Intent) builder.intent;
        if (colors != null) {
            Long colorScheme = colors.colorScheme;
            if (colorScheme != null) {
                int scheme = colorScheme.intValue();
                // The colour scheme, close-button position and share state are each limited to
                // 0–2, and corner radius to 0–16; any value outside its range throws
                // IllegalArgumentException before launch.
                if (scheme < 0 || scheme > 2) {
                    throw new IllegalArgumentException("Invalid value for the colorScheme argument");
                }
                intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", scheme);
            }
            U1.ColorSet lightColors = colors.lightColors;
            if (lightColors != null) {
                // Light colours are registered under scheme 1 and dark under 2, matching the
                // accepted colour-scheme values.
                builder.setColorSchemeParams(1, toArgbParams(lightColors));
            }
            U1.ColorSet darkColors = colors.darkColors;
            if (darkColors != null) {
                builder.setColorSchemeParams(2, toArgbParams(darkColors));
            }
            U1.ColorSet defaultColors = colors.defaultColors;
            if (defaultColors != null) {
                builder.defaultColors = toArgbParams(defaultColors).toBundle();
            }
        }
        U1.CloseButton closeButton = config.closeButton;
        // value must be the U1.ResourceResolver made by the kind-18 constructor. Its getClass()
        // calls only throw if it is null; the lookups themselves are static.
        U1.ResourceResolver resolver = (U1.ResourceResolver) value;
        if (closeButton != null) {
            String icon = closeButton.icon;
            if (icon != null) {
                resolver.getClass();
                int iconId = U1.ResourceResolver.getIdentifier(context, "drawable", icon);
                Bitmap bitmap;
                // An identifier of 0 means the named drawable was not found, so no icon extra is
                // added; a null drawable is skipped the same way.
                if (iconId != 0) {
                    Drawable drawable = context.getDrawable(iconId);
                    if (drawable != null) {
                        if (drawable instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) drawable).getBitmap();
                        } else {
                            // A drawable that is not a bitmap is drawn into a new ARGB_8888 bitmap
                            // at its intrinsic size. Its original bounds are saved and restored
                            // afterwards so the shared drawable is left as it was.
                            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                    Bitmap.Config.ARGB_8888);
                            Rect bounds = drawable.getBounds();
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            drawable.draw(canvas);
                            drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        }
                    } else {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitmap);
                }
            }
            Long position = closeButton.position;
            if (position != null) {
                int positionValue = position.intValue();
                if (positionValue < 0 || positionValue > 2) {
                    throw new IllegalArgumentException("Invalid value for the position argument");
                }
                intent.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", positionValue);
            }
        }
        Boolean urlBarHiding = config.urlBarHidingEnabled;
        if (urlBarHiding != null) {
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", urlBarHiding.booleanValue());
        }
        Long shareState = config.shareState;
        if (shareState != null) {
            int state = shareState.intValue();
            if (state < 0 || state > 2) {
                throw new IllegalArgumentException("Invalid value for the shareState argument");
            }
            builder.shareState = state;
            // State 1 adds the share item, 2 removes it, and 0 clears the extra.
            // builder.shareState still records the raw value.
            if (state == 1) {
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            } else if (state == 2) {
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
            } else {
                intent.removeExtra("android.support.customtabs.extra.SHARE_MENU_ITEM");
            }
        }
        Boolean showTitle = config.showTitle;
        if (showTitle != null) {
            // Title visibility is sent as an int, 1 for shown and 0 for hidden, not as a boolean.
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle.booleanValue() ? 1 : 0);
        }
        Boolean instantAppsEnabled = config.instantAppsEnabled;
        if (instantAppsEnabled != null) {
            builder.instantAppsEnabled = instantAppsEnabled;
        }
        U1.Animations animations = config.animations;
        if (animations != null) {
            String startEnter = animations.startEnter;
            resolver.getClass();
            int startEnterId = U1.ResourceResolver.getIdentifier(context, "anim", startEnter);
            int startExitId = U1.ResourceResolver.getIdentifier(context, "anim", animations.startExit);
            int endEnterId = U1.ResourceResolver.getIdentifier(context, "anim", animations.endEnter);
            int endExitId = U1.ResourceResolver.getIdentifier(context, "anim", animations.endExit);
            // Each animation pair is applied only when both of its resources resolve to a nonzero
            // id. If one half is missing, that pair is dropped and the other pair is unaffected.
            if (startEnterId != 0 && startExitId != 0) {
                builder.startAnimations = ActivityOptions.makeCustomAnimation(context, startEnterId, startExitId);
            }
            if (endEnterId != 0 && endExitId != 0) {
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                        ActivityOptions.makeCustomAnimation(context, endEnterId, endExitId).toBundle());
            }
        }
        U1.PartialConfig partialConfig = config.partialConfig;
        if (partialConfig != null) {
            double initialHeightDp = partialConfig.initialHeight;
            int resizeBehavior = partialConfig.resizeBehavior.intValue();
            resolver.getClass();
            // Converts dp to pixels, rounding by adding 0.5 before the int cast: 100.3 dp at
            // density 3 is 300.9, plus 0.5 is 301.4, giving 301 px.
            builder.setInitialHeight((int) (initialHeightDp * context.getResources().getDisplayMetrics().density + 0.5), resizeBehavior);
            Long cornerRadius = partialConfig.cornerRadius;
            if (cornerRadius != null) {
                int cornerRadiusDp = cornerRadius.intValue();
                if (cornerRadiusDp < 0 || cornerRadiusDp > 16) {
                    throw new IllegalArgumentException("Invalid value for the cornerRadiusDp argument");
                }
                intent.putExtra("androidx.browser.customtabs.extra.TOOLBAR_CORNER_RADIUS_DP", cornerRadiusDp);
            }
        }
        Composite tabIntent = builder.build();
        U1.BrowserConfig browserConfig = config.browserConfig;
        // A missing browser config acts as an empty one, so headers and package lists are then
        // absent.
        if (browserConfig == null) {
            browserConfig = new U1.BrowserConfig();
        }
        Map headers = browserConfig.headers;
        if (headers != null) {
            // Headers go onto the built intent because the builder's intent is no longer written
            // after build().
            Bundle bundle = toBundle2(headers);
            ((Intent) tabIntent.intent).putExtra("com.android.browser.headers", bundle);
        }
        List browserPackages = browserConfig.browserPackages;
        if (browserPackages == null) {
            browserPackages = null;
        }
        B4.Box candidates;
        // A non-empty explicit package list is used as given; otherwise installed activities that
        // handle a browsable http VIEW intent are queried.
        if (browserPackages != null && !browserPackages.isEmpty()) {
            candidates = new B4.Box(14, browserPackages);
        } else {
            O7.Intrinsics.checkNotNullParameter(context, "context");
            List preferred = S1.Browsers.PREFERRED;
            Uri uri = Uri.parse("http://");
            Intent browsableIntent = new Intent("android.intent.action.VIEW", uri)
                    .addCategory("android.intent.category.BROWSABLE");
            O7.Intrinsics.checkNotNullExpressionValue(browsableIntent, "Intent(ACTION_VIEW, Uri.\u2026ntent.CATEGORY_BROWSABLE)");
            PackageManager packageManager = context.getPackageManager();
            O7.Intrinsics.checkNotNullExpressionValue(packageManager, "pm");
            List<ResolveInfo> list;
            // From API 33 the query takes a ResolveInfoFlags object; older levels take the same
            // flag as a plain int.
            if (Build.VERSION.SDK_INT >= 33) {
                list = packageManager.queryIntentActivities(browsableIntent, PackageManager.ResolveInfoFlags.of(131072));
                O7.Intrinsics.checkNotNullExpressionValue(list, "{\n            pm.queryIn\u2026)\n            )\n        }");
            } else {
                list = packageManager.queryIntentActivities(browsableIntent, 131072);
                O7.Intrinsics.checkNotNullExpressionValue(list, "{\n            pm.queryIn\u2026s(intent, flag)\n        }");
            }
            // The results become a lazy sequence that is filtered and then mapped to package names
            // through the package manager. toList forces it into the final candidate list.
            B7.Seq resolved = new B7.Seq(0, list);
            B7.Seq resolvedSeq = new B7.Seq(2, resolved);
            S1.BrowserFilter filter = S1.BrowserFilter.INSTANCE;
            V7.TransformSequence filtered = new V7.TransformSequence(resolvedSeq, filter);
            Q.Mapper mapper = new Q.Mapper(2, packageManager);
            List packageNames = V7.SequenceUtils.toList(new V7.TransformSequence(filtered, mapper));
            candidates = new B4.Box(14, packageNames);
        }
        Boolean preferDefaultBrowser = browserConfig.preferDefaultBrowser;
        // A null preferDefaultBrowser takes the else branch like false. The two calls differ only
        // in the boolean passed to the launcher.
        if (preferDefaultBrowser != null && preferDefaultBrowser) {
            O7.Intrinsics.checkNotNullParameter(context, "context");
            CustomTabsLauncher.launch(tabIntent, context, S1.Browsers.PREFERRED, false, candidates);
        } else {
            O7.Intrinsics.checkNotNullParameter(context, "context");
            CustomTabsLauncher.launch(tabIntent, context, S1.Browsers.PREFERRED, true, candidates);
        }
        return tabIntent;
    }

    @Override
    public void onResult(Object object) {
        switch (kind) {
            case 8:
                // Kind 8 handles a permission result map. Only the first part of its logic is
                // covered below.
                Map map = (Map) object;
                String[] keys = (String[]) map.keySet().toArray(new String[0]);
                ArrayList values = new ArrayList(map.values());
                int[] results = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    results[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
                }
                FragmentManagerImpl manager = (FragmentManagerImpl) this.value;
                // pollFirst pairs this result with the oldest pending request. An empty queue or a
                // fragment that is no longer active is only logged, and nothing else happens.
                F0.PermissionRequest permissionRequest = (F0.PermissionRequest) manager.permissionRequests.pollFirst();
                if (permissionRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String who = permissionRequest.who;
                    if (manager.fragmentStore.findActive(who) == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    }
                }
                return;
            default:
                h.ActivityResult result = (h.ActivityResult) object;
                ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.value;
                proxyBillingActivity.getClass();
                Intent intent = result.data;
                // The billing response code is read from the returned intent and sent to the
                // receiver, if one is set, with the intent's extras, or null when there is no
                // intent.
                int responseCode = com.google.android.gms.internal.play_billing.p_2.b(intent, "ProxyBillingActivity").b;
                ResultReceiver resultReceiver = proxyBillingActivity.I0;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = result.resultCode;
                // Logs when the activity did not return RESULT_OK (-1) or billing reported a
                // nonzero code. The activity finishes in every case.
                if (resultCode != -1 || responseCode != 0) {
                    com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivity", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivity.finish();
        }
    }

    @Override
    public void onResume() {
    }

    public void checkForegroundStart() {
        SessionManager sessionManager = (SessionManager) this.value;
        // Must run on the worker thread. Expiry is checked against wall-clock time, and an expired
        // session is flagged for restart right away.
        sessionManager.checkOnWorkerThread();
        SessionStore store = (SessionStore) sessionManager.host;
        SessionState state = store.state;
        SessionStore.requireState(state);
        d3.Clock clock = store.clock;
        clock.getClass();
        if (state.isExpired(System.currentTimeMillis())) {
            SessionState currentState = store.state;
            SessionStore.requireState(currentState);
            currentState.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Only when the process importance reads 100, which the log describes as foreground,
            // does this start a session now. Otherwise the flag stays set and the next
            // updateSession call starts one.
            if (runningAppProcessInfo.importance == 100) {
                SessionLogger logger = store.logger;
                SessionStore.requireLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void clear() {
        ((Holder) this.value).renderer = null;
    }

    public void updateSession(long time, boolean detached) {
        SessionManager sessionManager = (SessionManager) this.value;
        sessionManager.checkOnWorkerThread();
        // Unlike checkForegroundStart, this also requires the manager to be initialized.
        sessionManager.checkInitialized();
        SessionStore store = (SessionStore) sessionManager.host;
        SessionState state = store.state;
        SessionStore.requireState(state);
        boolean expired = state.isExpired(time);
        SessionState currentState = store.state;
        // On expiry the restart flag is set and the tracker's session is reset. lastActiveTime is
        // then updated in every case.
        if (expired) {
            SessionStore.requireState(currentState);
            currentState.startNewSession.set(true);
            store.getTracker().resetSession();
        }
        SessionStore.requireState(currentState);
        currentState.lastActiveTime.set(time);
        // Also catches a flag left set earlier, for example by checkForegroundStart while not in
        // the foreground.
        if (currentState.startNewSession.get()) {
            startSession(time);
        }
    }

    public void startSession(long time) {
        SessionManager sessionManager = (SessionManager) this.value;
        sessionManager.checkOnWorkerThread();
        SessionStore store = (SessionStore) sessionManager.host;
        // Does nothing when the store is disabled, which leaves the restart flag as it was.
        if (store.isEnabled()) {
            SessionState state = store.state;
            SessionStore.requireState(state);
            state.lastActiveTime.set(time);
            store.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            SessionLogger logger = store.logger;
            SessionStore.requireLogger(logger);
            Long elapsed = elapsedRealtime;
            logger.verbose.logValue(elapsed, "Session started, time");
            // The session id is the start time in whole seconds: a time of 12345678 ms gives id
            // 12345.
            long sessionId = time / 1000L;
            Long sessionIdValue = sessionId;
            EventSink sink = store.sink;
            SessionStore.requireSink(sink);
            // The id is published as a user property before it is stored in state and the flag is
            // cleared, and only then is the session-start event logged.
            sink.setUserProperty(time, sessionIdValue, "auto", "_sid");
            SessionStore.requireState(state);
            state.sessionId.set(sessionId);
            state.startNewSession.set(false);
            Bundle opaque = new Bundle();
            opaque.putLong("_sid", sessionId);
            SessionStore.requireSink(sink);
            sink.logEvent(time, opaque, "auto", "_s");
            String referrer = state.referrer.get();
            // The extra event is logged only when a non-empty referrer is stored;
            // TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle = new Bundle();
                bundle.putString("_ffr", referrer);
                SessionStore.requireSink(sink);
                sink.logEvent(time, bundle, "auto", "_ssr");
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return ((C.ViewportInfo) value).toString();
            case 24:
                {
                    // Kind 24 formats its value inside a fixed result wrapper.
                    String s = "Value: " + (z_2) value;
                    return "[Result: <" + s + ">]";
                }
        }
        return super.toString();
    }

    @Override
    public void onFailure(Throwable th) {
        // Only the close result matters: the incoming throwable is not rethrown, but a failure
        // from close propagates unchecked through sneakyThrow.
        try {
            ((Resource) value).close();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public void y(Throwable th) {
        UK uk = (Xk) value;
        // The message may be null. It is wrapped in an sD tagged 6 and passed to l0 while holding
        // value's monitor.
        String message = th.getMessage();
        synchronized (uk) {
            uk.l0(new sD(message, 6));
        }
    }

    @Override
    public void setRenderer(io.flutter.embedding.engine.renderer.l_2 renderer) {
        ((Holder) value).renderer = renderer;
    }

    public SwitchingHolder(int kind, boolean share) {
        // value stays null here.
        this.kind = kind;
    }

    public SwitchingHolder(B4.Box box) {
        this.kind = 12;
        // Kind 12 stores the box content after casting it, so a content of another type fails here
        // rather than later.
        value = (com.google.android.gms.internal.play_billing.e_2) box.content;
    }

    public SwitchingHolder(SessionManager sessionManager) {
        this.kind = 6;
        // A null manager fails here, at construction, not at the first session call.
        Objects.requireNonNull(sessionManager);
        value = sessionManager;
    }

    public SwitchingHolder(Set set) {
        this.kind = 0;
        value = new HashMap<>();
        for (ComponentEntry entry : (Set<ComponentEntry>) set) {
            HashMap map = (HashMap) value;
            // getClass() throws NullPointerException on a null entry, so a null element in the set
            // fails here.
            entry.getClass();
            map.put(ComponentKey.class, entry.component);
        }
    }

    public SwitchingHolder(Size size, Rect rect, int rotation) {
        this.kind = 4;
        // Kind 4 wraps a viewport, which equals, hashCode and toString then hand off to.
        value = new C.ViewportInfo(size, rect, rotation);
    }

    public SwitchingHolder(int kind) {
        this.kind = kind;
        // Kinds 11, 18, 19, 21 and 28 get their own fresh value, with 28 set to null. Every other
        // kind, including kind 1 from createListenable, gets Z_2.m().
        switch (kind) {
            case 11:
                value = new H3.Buffer();
                return;
            case 18:
                value = new U1.ResourceResolver();
                return;
            case 19:
                value = new SparseIntArray();
                return;
            case 21:
                value = new LinkedHashMap<>();
                return;
            case 28:
                value = null;
                return;
        }
        value = Z_2.m();
    }

    @Override
    public Y_2 getCaptureConfig() {
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes up unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
