/*
 * Declares an empty type with no members or supertype.
 */
package net.lanvirex.autumnal_winterly.item.custom;

public class winterjamitem {
}
