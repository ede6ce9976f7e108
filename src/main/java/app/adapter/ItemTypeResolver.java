package app.adapter;

/** Gives a list item its view type. */
public abstract class ItemTypeResolver {
    public abstract int getItemType(Object item);
}
