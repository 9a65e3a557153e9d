/*
 * WebSphereJDBCDriverSeed is an AbstractSeed that carries, for one IP, a cell IP, a set of profile
 * paths, the JDBC drivers found together with their implementation class names, and a free-text
 * origin. All values are set in the constructor, and setters can replace each of them except the
 * IpSimple, which is derived once from the seed IP. toString uses only that IpSimple and the
 * origin.
 */
package com.ibm.cdb.discover.seed.app.j2ee;

import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.Serializable;
import java.util.Collection;

public class WebSphereJDBCDriverSeed extends AbstractSeed {
    
    /**
     * Serializable pair of a driver and its implementation class name; it has no setters, so a
     * pair is fixed once built.
     */
    public static class JDBCDriverWithImplClass implements Serializable {
        private static final long serialVersionUID = -7087401621047204422L;
        
        private JDBCDriver jdbcDriver;
        private String implementationClass;
        
        public JDBCDriverWithImplClass(JDBCDriver jdbcDriver, String implementationClass){
            this.jdbcDriver = jdbcDriver;
            this.implementationClass = implementationClass;
        }
        
        public JDBCDriver getJdbcDriver() {
            return jdbcDriver;
        }
        
        public String getImplementationClass() {
            return implementationClass;
        }
    }
    
    private static final long serialVersionUID = -5435595208320523789L;
    /**
     * Derived from the constructor's ip and never updated, since no setter exists for it.
     */
    private IpSimple ipSimple;
    private IpAddress cellIpAddress;
    private Collection<String> profilesPaths;
    
    private Collection<JDBCDriverWithImplClass> jdbcDrivers;
    
    private String origin;
    
    
    
    /**
     * The collections are stored by reference, so changes the caller makes to them afterwards are
     * visible through the getters.
     */
    public WebSphereJDBCDriverSeed(IpAddress ip, IpAddress cellIp,
                                   Collection<String> profilesPaths,
                                   Collection<JDBCDriverWithImplClass> jdbcDrivers,
                                   String origin){
        super(ip);
        ipSimple = IpSimple.create(ip);
        cellIpAddress = cellIp;
        this.profilesPaths = profilesPaths;
        this.jdbcDrivers = jdbcDrivers;
        this.origin = origin;
    }
    
    /**
     * @return the cellIpAddress
     */
    public IpAddress getCellIpAddress() {
        return cellIpAddress;
    }
    
    /**
     * @param cellIpAddress the cellIpAddress to set
     */
    public void setCellIpAddress(IpAddress cellIpAddress) {
        this.cellIpAddress = cellIpAddress;
    }
    
    /**
     * @return the profilesPaths
     */
    public Collection<String> getProfilesPaths() {
        return profilesPaths;
    }
    
    /**
     * @param profilesPaths the profilesPaths to set
     */
    public void setProfilesPaths(Collection<String> profilesPaths) {
        this.profilesPaths = profilesPaths;
    }
    
    /**
     * @return the jdbcDrivers
     */
    public Collection<JDBCDriverWithImplClass> getJdbcDrivers() {
        return jdbcDrivers;
    }
    
    /**
     * @param jdbcDrivers the jdbcDrivers to set
     */
    public void setJdbcDrivers(Collection<JDBCDriverWithImplClass> jdbcDrivers) {
        this.jdbcDrivers = jdbcDrivers;
    }
    
    /**
     * @return the origin
     */
    public String getOrigin() {
        return origin;
    }
    
    /**
     * @param origin the origin to set
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    
    public IpSimple getIpSimple() {
        return ipSimple;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if(ipSimple != null){
            sb.append(ipSimple);
        }
        if(origin != null){
            sb.append("[").append(origin).append("]");
        }
        return sb.toString();
    }
    
}
