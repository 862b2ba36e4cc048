package net.lanvirex.autumnal_winterly.util;

/**
 * Empty class with no members.
 */
public class ImplementedInventory {}
