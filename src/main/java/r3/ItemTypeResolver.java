package r3;

/** Gives a list item its view type. */
public abstract class ItemTypeResolver {
    public abstract int getItemType(Object item);
}
