package braletra.event;

import clojure.lang.AFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * braletra.event.util/in?: true when elm equals (Clojure equality) an element of seq, else nil.
 */
public final class util$in_QMARK_ extends AFn {

    public Object invoke(Object seq, Object elm)
    {
        for(ISeq s = RT.seq(seq); s != null; s = s.next())
            if(Util.equiv(elm, s.first()))
                return Boolean.TRUE;
        return null;
    }
}
