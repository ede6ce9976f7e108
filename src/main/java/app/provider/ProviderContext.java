/*
 * Holds four final references, fixed once by the constructor: a content resolver, a cache factory,
 * a cursor source and a list of factories.
 */
package app.provider;

import android.content.ContentResolver;

import java.util.List;

import cache.CacheFactory;
import factory.Factory;
import locdata.AppSession;

public final class ProviderContext {
    static {
        // Runs once, when the class is first initialized; the AppSession it creates is not kept.
        new AppSession(0);
    }

    public final ContentResolver resolver;
    public final CacheFactory cacheFactory;
    public final CursorSource cursorSource;
    public final List<Factory> factories;

    public ProviderContext(List<Factory> factories, CursorSource cursorSource, CacheFactory cacheFactory, ContentResolver resolver) {
        this.cursorSource = cursorSource;
        this.cacheFactory = cacheFactory;
        this.resolver = resolver;
        // The list is stored as given, not copied, so the caller's later changes show through
        // factories.
        this.factories = factories;
    }

}
