package model;

/** Common type of the home-page module configurations Module1 to Module7. */
public abstract class BaseModule {
}
