package com.seldelor.topomgr.test;

/**
 * The topology manager's control client of the test programs. The view manager's test programs
 * only refer to the type (so that it travels with them); they call none of its members.
 */
public class TopologyManagerControlClient
{
}
