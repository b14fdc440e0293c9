package com.dravatro.category.model;

/**
 * One entry of a FilterOuter group. HomeInnerAdapter1 only counts these, so it holds nothing.
 */
public class FilterInner {
}
