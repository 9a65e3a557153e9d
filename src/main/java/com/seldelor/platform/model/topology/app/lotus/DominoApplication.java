package com.seldelor.platform.model.topology.app.lotus;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.DominoDatabase
 * @collation.table dominoapplication
 */
public interface DominoApplication extends DominoDatabase
{
}
