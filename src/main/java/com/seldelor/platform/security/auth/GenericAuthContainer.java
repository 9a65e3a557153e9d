package com.seldelor.platform.security.auth;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.AuthRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class represents a container for GenericAuths. Objects can be
 * added, deleted, updated and reordered in the list held by this container,
 * with the changes also sent to the server.
 */
public class GenericAuthContainer
{
    private static Logger logger = LogFactory.getLogger(GenericAuthContainer.class);

    /**
     * The GenericAuthContainer contains a List.
     */
    private List authList = null;

    /**
     * Default Ctor.
     */
    public GenericAuthContainer()
    {
        authList = new ArrayList();
    }

    /**
     * Adds a GenericAuth object to the container and, if save is set, on the server.
     * @param auth the GenericAuth to be added
     * @return the appropriate status message: SUCCESS, ERROR, DUPLICATE
     */
    public Integer addAuth( GenericAuth auth, long version, boolean save )
    {
        Integer result = GenericAuth.ERROR;
        // The duplicate check uses GenericAuth.equals, i.e. name plus auth class name.
        if( !authList.contains( auth ) )
        {
            if( save ) {
                // update server as well
                AuthRequest request = new AuthRequest("addNewAuth");
                request.setCheckConcurrentSupervisors(true);
                request.setAuthList( new GenericAuth [] { auth });
                try {
                    // With save set, the local list changes only after the server reports SUCCESS;
                    // on an exception the result stays ERROR.
                    result = (Integer) ServerFacade.getInstance().performAction(request, version, false);
                    if( result.equals( GenericAuth.SUCCESS ) ) {
                        authList.add(auth);
                    }
                } catch( Exception e ) {
                    // Failures are logged only at debug level and reported to the caller as ERROR.
                    logger.debug("Could not add new auth(s)!");
                }
            }
            else
            {
                // This only updates the list, not the server
                authList.add( auth);
                result = GenericAuth.SUCCESS;
            }
        }
        else
        {
            result = GenericAuth.DUPLICATE;
        }

        return result;
    }

    /**
     * get()
     * @param position
     * @return the object at position
     * NOTE: position is zero-based!!
     */
    public GenericAuth get( int position )
    {
        return (GenericAuth) authList.get( position );
    }

    /**
     * getAuthList()
     * @return the authList
     */
    public List getAuthList() {
        return authList;
    }

    /**
     * getSize()
     * @return the size of the authList
     */
    public int getSize()
    {
        return authList.size();

    }

    /**
     * isPresent()
     * @param auth
     * @return true if the GenericAuth auth is already present, false otherwise
     */
    public boolean isPresent( GenericAuth auth )
    {
        return authList.contains( auth );
    }

    /**
     * loadAuthList()
     * Method for getting all authentication list from the server
     */
    public Integer loadAuthList( long version, Map authClassToCategoryMap )
    {
        Integer result = GenericAuth.ERROR;
        AuthRequest request = new AuthRequest("getAllAuth");
        request.setCheckConcurrentSupervisors(true);
        try {
            Object obj = ServerFacade.getInstance().performAction(request, version, false);
            // Any other reply leaves the current list untouched and the result ERROR.
            if( obj != null && obj instanceof GenericAuth[])
            {
                //retrieve the list
                if(authList == null)
                    authList = new ArrayList();
                else
                    authList.clear();
                GenericAuth [] retrieveArray = (GenericAuth []) obj;

                //load the list
                for(int i = 0; i < retrieveArray.length; i++ )
                {
                    authList.add(retrieveArray[i]);
                }

                // set the category name for each auth
                completeCategoryNames(authClassToCategoryMap);

                result = GenericAuth.SUCCESS;
            }
        } catch( Exception e ) {
            logger.debug("Could not load access list!");
        }

        return result;
    }

    /**
     * A method to obtain the category names, belonging to the save classes
     * @param authClassToCategoryMap the map of auth class name, to category name
     */
   public void completeCategoryNames(Map authClassToCategoryMap)
   {
        Iterator iter = authList.iterator();
        while( iter.hasNext() )
        {
            GenericAuth auth = (GenericAuth)iter.next();
            // Classes missing from the map keep the category name they already had.
            String catName = (String) authClassToCategoryMap.get( auth.getAuthClassName() );
            if( catName != null )
            {
                auth.setCategoryName( catName );
            }
        }
   }

    /**
     * Moves the entry at row one position down, on the server and in the list
     * @param row
     * @return the new row of the moved entry, -1 if it could not be moved
     */
    public int moveDown( int row, long version )
    {
        int rowReturn = -1;
        //there must be atleast 2 entries if we will be moving up/down
        if( authList.size() > 1 && row >= 0 && row < authList.size()-1 )
        {
            GenericAuth auth = (GenericAuth) authList.get( row );
            //contact the server layer
            AuthRequest request = new AuthRequest("moveUpOrDown");
            request.setCheckConcurrentSupervisors(true);
            request.setAuthList( new GenericAuth [] { auth } );
            request.setUpOrDown( false );
            try {
                // The server sends the whole reordered list; the local list is replaced with it
                // instead of swapping entries here.
                Object obj = ServerFacade.getInstance().performAction(request, version, false);
                if( obj != null && obj instanceof GenericAuth[])
                {
                    //retrieve the list
                    if(authList == null)
                        authList = new ArrayList();
                    else
                        authList.clear();
                    GenericAuth [] retrieveArray = (GenericAuth []) obj;

                    //load the list
                    for(int i = 0; i < retrieveArray.length; i++ )
                    {
                        authList.add(retrieveArray[i]);
                        GenericAuth retrievedAuth = retrieveArray[i];
                        // The new row is located by name and class name, the same keys equals
                        // uses. Throws if a returned auth has no name.
                        if( retrievedAuth != null && retrievedAuth.getName().equals( auth.getName() ) && retrievedAuth.getAuthClassName().equals( auth.getAuthClassName() ) )
                            rowReturn = i;
                    }
                }
            } catch( Exception e ) {
                logger.debug("Could not move down auth object!");
            }

        }
        return rowReturn;
    }

    /**
     * Moves the entry at row one position up, on the server and in the list
     * @param row
     * @return the new row of the moved entry, -1 if it could not be moved
     */
    public int moveUp( int row, long version )
    {
        int rowReturn = -1;
        //there must be atleast 2 entries if we will be moving up/down
        if( authList.size() > 1 && row > 0 )
        {
            GenericAuth auth = (GenericAuth) authList.get( row );
            //contact the server layer
            AuthRequest request = new AuthRequest("moveUpOrDown");
            request.setCheckConcurrentSupervisors(true);
            request.setAuthList( new GenericAuth [] { auth });
            request.setUpOrDown( true );
            try {
                Object obj = ServerFacade.getInstance().performAction(request, version, false);
                if( obj != null && obj instanceof GenericAuth[])
                {
                    //retrieve the list
                    if(authList == null)
                        authList = new ArrayList();
                    else
                        authList.clear();
                    GenericAuth [] retrieveArray = (GenericAuth []) obj;

                    //load the list
                    for(int i = 0; i < retrieveArray.length; i++ )
                    {
                        authList.add(retrieveArray[i]);
                        GenericAuth retrievedAuth = retrieveArray[i];
                        if( retrievedAuth != null && retrievedAuth.getName().equals( auth.getName() ) && retrievedAuth.getAuthClassName().equals( auth.getAuthClassName() ) )
                            rowReturn = i;
                    }
                }
            } catch( Exception e ) {
                logger.debug("Could not move up auth object!");
            }

        }
        return rowReturn;


    }

    /**
     * Removes the specified positions in the list and in the server
     * @param positions the set of array positions to be removed.
     * @return the status: SUCCESS or ERROR
     */
    public Integer remove( int [] positions, long version )
    {
        Integer result = GenericAuth.ERROR;
        AuthRequest request = new AuthRequest("deleteAuth");
        request.setCheckConcurrentSupervisors(true);
        // Positions are read before the request is sent, so an invalid index throws outside the
        // try.
        GenericAuth auths [] = new GenericAuth[positions.length];
        for(int i = 0; i < positions.length; i++)
        {
           auths[i] = (GenericAuth) authList.get( positions[i] );
        }
        request.setAuthList( auths );
        try {
            result = (Integer) ServerFacade.getInstance().performAction(request, version, false);
            if( result.equals( GenericAuth.SUCCESS) )
            {
                // Removing from the last position backwards keeps the earlier indexes valid,
                // provided positions are ascending. e.g. {1,3}: removing 3 first leaves index 1
                // unchanged.
                for(int i = positions.length-1; i >= 0; i--)
                {
                   authList.remove( positions[i] );
                }
            }
        } catch( Exception e ) {
            logger.debug("Could not remove auth object!");
        }

        return result;
    }

    /**
     * Removes all authentication from the list and the server
     * @return the status: SUCCESS or ERROR
     */
    public Integer removeAll( long version )
    {
        Integer result = GenericAuth.ERROR;
        AuthRequest request = new AuthRequest("deleteAllAuth");
        request.setCheckConcurrentSupervisors(true);
        try {
            // The local list is cleared only when the server confirms the delete.
            result = (Integer) ServerFacade.getInstance().performAction(request, version, false);
            if( result.equals( GenericAuth.SUCCESS) )
            {
                authList.clear();
            }
        } catch( Exception e ) {
            logger.debug("Could not erese all auth objects!");
        }

        return result;
    }

    /**
     * Removes the specified GenericAuth auth from the container and on the server.
     * @param auth the GenericAuth to be removed.
     * @return the appropriate status message: SUCCESS, ERROR
     */
    public Integer removeAuth( GenericAuth auth, long version )
    {
        Integer result = GenericAuth.ERROR;
        AuthRequest request = new AuthRequest("deleteAuth");
        request.setCheckConcurrentSupervisors(true);
        request.setAuthList( new GenericAuth[] { auth } );
        try {
            result = (Integer) ServerFacade.getInstance().performAction(request, version, false);
            if( result.equals( GenericAuth.SUCCESS) )
            {
               // Removes the first entry equal by name and class name, which may not be the same
               // instance.
               authList.remove( auth );
            }
        } catch( Exception e ) {
            logger.debug("Could not remove auth object!");
        }
        return result;
    }

    /**
     * toString()
     * @return one line per contained auth
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        GenericAuth [] auth = (GenericAuth []) authList.toArray(new GenericAuth[0]);
        for(int i = 0; i < auth.length; i++)
        {
            buf.append( auth[i].toString() + "\n" );
        }
        return buf.toString();
    }

    /**
     * update()
     * Replaces the auth at index with authNew; the server is only updated
     * when this is not a discovery profile.
     * @return the status: SUCCESS or ERROR
     */
    public Integer update( GenericAuth authOld, GenericAuth authNew, int index, long version, boolean isDiscoveryProfile )
    {
        Integer result = GenericAuth.ERROR;
        AuthRequest request = new AuthRequest("updateAuth");
        request.setCheckConcurrentSupervisors(true);
        // The server gets the old and new auth together in that order, so it can find the entry to
        // replace.
        request.setAuthList( new GenericAuth[] { authOld, authNew } );
        // A discovery profile is edited only locally and always reports SUCCESS.
        if( !isDiscoveryProfile ) {
            try {
                result = (Integer) ServerFacade.getInstance().performAction(request, version, false);
                if( result.equals( GenericAuth.SUCCESS) )
                {
                    // Remove then add keeps the same index; an invalid index throws outside any
                    // try.
                    authList.remove( index );
                    authList.add( index, authNew );
                }
            } catch( Exception e ) {
                logger.debug("Could not update auth(s)!");
            }
        } else {
            authList.remove( index );
            authList.add( index, authNew );
            result = GenericAuth.SUCCESS;
        }
        return result;
    }
}
