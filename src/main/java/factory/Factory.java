package factory;

/** The factories a ProviderContext holds in its list; no caller uses a member of them. */
public interface Factory {
}
