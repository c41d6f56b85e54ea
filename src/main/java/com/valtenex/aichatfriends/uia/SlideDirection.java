package com.valtenex.aichatfriends.uia;

/**
 * Direction in which ClearScreenLayout slides its views off the screen.
 */
public enum SlideDirection {
    /**
     * Only horizontal slides exist; nothing here covers up or down.
     */
    LEFT,
    RIGHT
}
