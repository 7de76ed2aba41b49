/*
 * Wraps a RenderScript YUV-to-RGB kernel. The constructor loads the compiled yuv2rgb script with
 * both 32-bit and 64-bit bitcode. set_gYUV binds a source allocation to script global 0.
 * forEach_convert launches kernel slot 1 into an output allocation of four unsigned bytes per
 * cell, passing no input allocation.
 */
package linc.com.heifconverter;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.FieldPacker;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.Script;
import android.renderscript.ScriptC;

public class ScriptC_yuv2rgb extends ScriptC {
    private Allocation mExportVar_gYUV;
    private Element __ALLOCATION;
    /**
     * Created once in the constructor and reused to check the output element type on every launch.
     */
    private Element __U8_4;

    public ScriptC_yuv2rgb(RenderScript rs) {
        super(rs, "yuv2rgb", yuv2rgbBitCode.getBitCode32(), yuv2rgbBitCode.getBitCode64());
        this.__ALLOCATION = Element.ALLOCATION(rs);
        this.__U8_4 = Element.U8_4(rs);
    }

    /**
     * Synchronized so that the native setVar and the Java-side field update stay paired when
     * called from several threads.
     */
    public synchronized void set_gYUV(Allocation v) {
        setVar(0, v);
        this.mExportVar_gYUV = v;
    }

    public void forEach_convert(Allocation aout) {
        forEach_convert(aout, null);
    }

    public void forEach_convert(Allocation aout, Script.LaunchOptions sc) {
        // Rejects an output whose element is not four unsigned bytes before any native work
        // starts.
        if (!aout.getType().getElement().isCompatible(this.__U8_4)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // Slot 1 is the convert kernel, and the input argument is null because the source comes
        // from the global set by set_gYUV.
        forEach(1, (Allocation) null, aout, (FieldPacker) null, sc);
    }
}
