package com.jaldabex.library.base.inteface;

/**
 * A selectable row with a name and an id. Java, so implementers may use getX() or property forms.
 */
public interface BaseNameIdInterface {
    String getBaseName();

    void setBaseName(String name);

    String getBaseId();

    String getBaseOtherId();

    boolean is_check();

    void set_check(boolean is_check);

    int getPosition();

    void setPosition(int position);
}
