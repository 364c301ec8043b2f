package edu.columbia.fuf.unifier;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidPathException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * We want to look in the cache for an FD by its value, not by some arbitrary
 * identity. So, this handles that. It's a wrapper around an FD whose equality
 * and hashcode are computed structurally over the FD's entries, recursing into
 * child FDs. Clients using their own, more sophisticated FD implementations
 * should write a child class which snapshots the FDs and a similar class for
 * computing hashcodes.
 */
class WeakHashFDH
  implements FD
  {

  protected FD fd;
  protected int hashCode;

  public WeakHashFDH(FD fd)
    {
    this.fd = fd;
    // The hash is computed once here and never updated. The wrapped FD must not change while this
    // wrapper is a map key, or lookups will miss it.
    this.hashCode = computeHash(fd);
    }

  public Object toXML() throws InvalidPathException
    {
    return (null);
    }

    public void putPath(String path[],Object obj)
        throws InvalidPathException
        {
        this.fd.putPath(path,obj);
        }

    public void putPath(String path,Object obj)
        throws InvalidPathException
        {
        this.fd.putPath(path,obj);
        }

    public void putPathOverride(String path[],Object obj)
        {
        this.fd.putPathOverride(path,obj);
        }

    public void putPathOverride(String path,Object obj)
        {
        this.fd.putPathOverride(path,obj);
        }

    public boolean checkPath(String path[])
        {
        return(this.fd.checkPath(path));
        }

    public boolean checkPath(String path)
        {
        return(this.fd.checkPath(path));
        }

    public Object getPath(String path[])
        throws InvalidPathException
        {
        return(this.fd.getPath(path));
        }

    public Object getPath(String path)
        throws InvalidPathException
        {
        return(this.fd.getPath(path));
        }

    public String toString()
        {
        return(this.fd.toString());
        }

  public void clear()
    {
    this.fd.clear();
    }

  public boolean containsKey(Object value)
    {
    return(this.fd.containsKey(value));
    }

  public boolean containsValue(Object value)
    {
    return(this.fd.containsValue(value));
    }

  public Set entrySet()
    {
    return(this.fd.entrySet());
    }

  public Object get(Object key)
    {
    return(this.fd.get(key));
    }

  public int hashCode()
    {
    return(this.hashCode);
    }

  public boolean isEmpty()
    {
    return(this.fd.isEmpty());
    }

  public Set keySet()
    {
    return(this.fd.keySet());
    }

  public Object put(Object key,Object value)
    {
    return(this.fd.put(key,value));
    }

  public void putAll(Map map)
    {
    this.fd.putAll(map);
    }

  public Object remove(Object key)
    {
    return(this.fd.remove(key));
    }

  public int size()
    {
    return(this.fd.size());
    }

  public Collection values()
    {
    return(this.fd.values());
    }

  public boolean equals(Object o)
    {
    // The other side is normally another WeakHashFDH. It is itself an FD, so it is compared
    // through its delegating entrySet and get.
    return(checkEquals(this.fd,o));
    }

  protected boolean checkEquals(Object o1,Object o2)
    {
    /* 
       Compare FDs structurally, recursing into child FDs; anything else
       falls back to its own equals, and null equals only null.
    */
    if((o1 instanceof FD) && (o2 instanceof FD))
      {
      FD fd1 = (FD) o1;
      FD fd2 = (FD) o2;
      Set entrySet1 = fd1.entrySet();
      // Sizes are compared first. After that, finding each key of fd1 in fd2 with an equal value
      // is enough for equal key sets.
      if(entrySet1.size() != fd2.entrySet().size()) 
        {
        return(false);
        }

      Iterator a = entrySet1.iterator();
      while(a.hasNext())
        {
        Map.Entry me = (Map.Entry) a.next();
        if(!fd2.containsKey(me.getKey())) return(false);
        else if(!checkEquals(me.getValue(),fd2.get(me.getKey())))
          {
          return(false);
          }
        }

      return(true);
      }
    else
      {
      return(Objects.equals(o1,o2));
      }
    }

  /**
   * Compute the hash code. This is just like a normal hashcode, except it uses
   * this same FD-aware storage for children FDs.
   */
  protected int computeHash(Object o)
    {
    // The hash is the sum of key hash times value hash over all entries, which does not depend on
    // iteration order, matching the order-free equality. For example, {a→x, b→y} gives h(a)*h(x) +
    // h(b)*h(y). An empty FD hashes to 0, so an entry whose value is an empty child FD adds
    // nothing.
    if(o instanceof FD)
      {
      FD fd = (FD) o;
      int hash = 0;
      Iterator a = fd.entrySet().iterator();
      while(a.hasNext())
        {
        Map.Entry me = (Map.Entry) a.next();

        hash += ((me.getKey().hashCode()) * (computeHash(me.getValue())));
        }
      return(hash);
      }
    else
      {
      return(Objects.hashCode(o));
      }
    }

  }
