package cache;

/** The cache factory a ProviderContext holds; no caller uses a member of it. */
public interface CacheFactory {
}
