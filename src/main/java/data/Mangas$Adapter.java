package data;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.compose.ui.text.SpanStyle;
import androidx.core.util.Preconditions;

import coil.size.Dimension;

import com.google.android.material.R$styleable;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.halilibo.richtext.ui.string.RichTextStringStyle;

import java.io.Reader;

import nl.adaptivity.xmlutil.XmlStreaming;

import org.nibor.autolink.LinkType;
import org.nibor.autolink.internal.LinkSpanImpl;
import org.nibor.autolink.internal.Scanner;

public final class Mangas$Adapter implements Scanner {
    /**
     * Set once in a constructor and read only by scan to pick its branch.
     */
    public final int $r8$classId;

    public Mangas$Adapter(int classId) {
        $r8$classId = classId;
    }

    /**
     * The group is not kept; the instance simply gets $r8$classId 2.
     */
    public Mangas$Adapter(ChipGroup group) {
        $r8$classId = 2;
    }

    /**
     * For example, prefix "xlink" and name "href" give "xlink:href", while a null prefix returns
     * name unchanged.
     */
    public static final String _access$fullname(String prefix, String name) {
        if (prefix == null) {
            return name;
        }
        return prefix + ":" + name;
    }

    /**
     * A null style returns other itself; otherwise the merge of style with other is returned, so
     * other's set values win where both are set.
     */
    public static final SpanStyle _access$merge(SpanStyle style, SpanStyle other) {
        RichTextStringStyle defaultStyle = RichTextStringStyle.Default;
        if (style != null) {
            return style.merge(other);
        }
        return other;
    }

    // Reads until the buffer is full or the reader is exhausted; -1 if nothing could be read.
    public static final int _access$readUntilFullOrEOF(Reader reader, char[] buffer) {
        try {
            int length = buffer.length;
            // The first read on its own decides the -1 case, so -1 means the reader was already at
            // end; a later end of stream just stops the loop. For example, a 10-char buffer and a
            // reader holding 4 chars returns 4, because the second read gives -1 and breaks.
            int read = reader.read(buffer, 0, length);
            if (read < 0) {
                return -1;
            }
            int chunk;
            // Reader.read may return fewer chars than asked for, so reading repeats at the offset
            // already filled until the buffer is full or the stream ends.
            for (; read < length; read += chunk) {
                chunk = reader.read(buffer, read, length - read);
                if (chunk < 0) {
                    break;
                }
            }
            return read;
        } catch (Throwable thrown) {
            // Any failure, IOException included, is rethrown as the same object, which lets this
            // method declare no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static Mangas$Adapter create(Context context, int styleResId) {
        // Fails with IllegalArgumentException before any attribute is read.
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");

        TypedArray a = context.obtainStyledAttributes(styleResId, R$styleable.MaterialCalendarItem);
        int insetLeft = a.getDimensionPixelOffset(0, 0);
        int insetTop = a.getDimensionPixelOffset(2, 0);
        int insetRight = a.getDimensionPixelOffset(1, 0);
        int insetBottom = a.getDimensionPixelOffset(3, 0);
        // The styleable indices are read as 0 left, 2 top, 1 right and 3 bottom, then passed to
        // Rect in left, top, right, bottom order.
        Rect calendarItemInsets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        Dimension.getColorStateList(context, a, 4);
        Dimension.getColorStateList(context, a, 9);
        Dimension.getColorStateList(context, a, 7);
        a.getDimensionPixelSize(8, 0);
        int shapeAppearanceResId = a.getResourceId(5, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(6, 0);
        ShapeAppearanceModel.builder(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, new AbsoluteCornerSize(0 /* cornerSize */))
                .build();
        // The TypedArray must not be read after recycle, so every attribute lookup comes first;
        // the checks below read only the Rect.
        a.recycle();
        Mangas$Adapter adapter = new Mangas$Adapter(3);
        // Each check throws IllegalArgumentException for a negative inset, such as a left inset of
        // -2, so no instance is returned in that case.
        Preconditions.checkArgumentNonnegative(calendarItemInsets.left);
        Preconditions.checkArgumentNonnegative(calendarItemInsets.top);
        Preconditions.checkArgumentNonnegative(calendarItemInsets.right);
        Preconditions.checkArgumentNonnegative(calendarItemInsets.bottom);
        return adapter;
    }

    @Override
    public LinkSpanImpl scan(int index, int rootIndex, CharSequence input) {
        switch ($r8$classId) {
            case 11: {
                // Email: walk back from '@' over the local part, then forward over the domain.
                boolean afterDot = true;
                int start = -1;
                scanLocalPart:
                for (int pos = index - 1; pos >= rootIndex; pos--) {
                    char c = input.charAt(pos);
                    if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z')
                            && (c < '0' || c > '9') && c < '\u0080' && c != '!' && c != '-'
                            && c != '/' && c != '=' && c != '?' && c != '*' && c != '+') {
                        switch (c) {
                            case '#':
                            case '$':
                            case '%':
                            case '&':
                            case '\'':
                            case '^':
                            case '_':
                            case '`':
                            case '{':
                            case '|':
                            case '}':
                            case '~':
                                break;
                            default:
                                if (c == '.' && !afterDot) {
                                    afterDot = true;
                                    continue;
                                }
                                break scanLocalPart;
                        }
                    }
                    // start stays -1 when the character before '@' is rejected or '@' sits at
                    // rootIndex, and then no span is returned.
                    start = pos;
                    afterDot = false;
                }
                if (start != -1) {
                    int pos = index + 1;
                    boolean lastWasAlnum = false;
                    boolean labelStart = true;
                    int firstDot = -1;
                    int end = -1;
                    while (pos < input.length()) {
                        char c = input.charAt(pos);
                        if (labelStart) {
                            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
                                    || c >= '0' && c <= '9' || c >= '\u0080') {
                                end = pos;
                                labelStart = false;
                                lastWasAlnum = true;
                                pos++;
                                continue;
                            }
                        } else if (c == '.') {
                            if (lastWasAlnum) {
                                if (firstDot == -1) {
                                    firstDot = pos;
                                }
                                labelStart = true;
                                pos++;
                                continue;
                            }
                        } else {
                            if (c == '-') {
                                lastWasAlnum = false;
                                pos++;
                                continue;
                            }
                            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
                                    || c >= '0' && c <= '9' || c >= '\u0080') {
                                end = pos;
                                lastWasAlnum = true;
                                pos++;
                                continue;
                            }
                        }
                        break;
                    }
                    // The domain needs a dot before its last character.
                    if (firstDot == -1 || firstDot > end) {
                        // For example, "a@localhost" records no dot, so it yields no span.
                        end = -1;
                    }
                    if (end != -1) {
                        // end is the last included character, so end + 1 is the exclusive end.
                        return new LinkSpanImpl(LinkType.EMAIL, start, end + 1);
                    }
                }
                return null;
            }
            default: {
                // "www." links, triggered at the first 'w'.
                int afterWww = index + 4;
                if (afterWww < input.length() && input.charAt(index + 1) == 'w' && input.charAt(index + 2) == 'w'
                        && input.charAt(index + 3) == '.') {
                    boolean validStart = true;
                    if (index != rootIndex) {
                        char previous = input.charAt(index - 1);
                        if (previous == '.' || previous >= 'A' && previous <= 'Z' || previous >= 'a' && previous <= 'z'
                                || previous >= '0' && previous <= '9') {
                            validStart = false;
                        }
                    }
                    if (validStart) {
                        // The result is used as the last included index, with -1 meaning no end
                        // was found.
                        int urlEnd = XmlStreaming.findUrlEnd(afterWww, input);
                        if (urlEnd != -1) {
                            boolean hasDot = false;
                            for (int pos = urlEnd - 1; pos > afterWww; pos--) {
                                if (input.charAt(pos) == '.') {
                                    hasDot = true;
                                    break;
                                }
                            }
                            if (!hasDot) {
                                urlEnd = -1;
                            }
                        }
                        if (urlEnd != -1) {
                            return new LinkSpanImpl(LinkType.WWW, index, urlEnd + 1);
                        }
                    }
                }
                return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
