// Stand-in: Compose's rendering, done with Android views: each node of the composed tree becomes a view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.SemanticsElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * row/column → LinearLayout, box → FrameLayout, text → TextView, icon → ImageView (its name as
 * content description), switch/radio → their widgets, textfield → EditText (masked when "password"),
 * spacer → View, web → WebView (its "html" loaded) (a text's "color" prop, an ARGB int, colours it); "dialog" and "menu" nodes go to the overlay layer on top. A node
 * whose modifier has a ClickElement gets a click listener. Each view's tag is
 * its node.
 */
public final class ViewRenderer {
    private ViewRenderer() {
    }

    public static void render(LayoutNode root, ViewGroup contentLayer, ViewGroup overlayLayer) {
        // the views are built afresh: the text field being typed in (found by its hint) keeps focus and selection
        View focused = ((View) contentLayer.getParent()).findFocus();
        CharSequence hint = focused instanceof EditText ? ((EditText) focused).getHint() : null;
        int start = hint == null ? 0 : ((EditText) focused).getSelectionStart();
        int end = hint == null ? 0 : ((EditText) focused).getSelectionEnd();
        contentLayer.removeAllViews();
        overlayLayer.removeAllViews();
        Context context = contentLayer.getContext();
        View view = build(root, context, overlayLayer);
        contentLayer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        EditText edit = hint == null ? null : withHint((View) contentLayer.getParent(), hint.toString());
        if (edit != null) {
            edit.requestFocus();
            int length = edit.length();
            edit.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
        }
    }

    private static EditText withHint(View view, String hint) {
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.equals(((EditText) view).getHint().toString())) {
            return (EditText) view;
        }
        for (int index = 0; view instanceof ViewGroup && index < ((ViewGroup) view).getChildCount(); index++) {
            EditText found = withHint(((ViewGroup) view).getChildAt(index), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean isOverlay(LayoutNode node) {
        return "dialog".equals(node.kind) || "menu".equals(node.kind);
    }

    private static View build(LayoutNode node, Context context, ViewGroup overlayLayer) {
        View view;
        switch (node.kind == null ? "box" : node.kind) {
            case "text":
                TextView text = new TextView(context);
                text.setText(string(node.get("text")));
                if (node.get("color") instanceof Integer) {
                    text.setTextColor((Integer) node.get("color"));
                }
                view = text;
                break;
            case "icon":
                ImageView image = new ImageView(context);
                // Every icon shows as a plain grey square, unlike Compose's Icon, which paints its
                // vector or painter.
                image.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xff808080));
                Object description = node.get("contentDescription");
                image.setContentDescription(description != null ? string(description) : string(node.get("name")));
                view = image;
                break;
            case "switch":
                view = toggle(new Switch(context), node);
                break;
            case "radio":
                view = toggle(new RadioButton(context), node);
                break;
            case "textfield":
                view = textField(new EditText(context), node);
                break;
            case "spacer":
                view = new View(context);
                break;
            case "web":
                android.webkit.WebView web = new android.webkit.WebView(context);
                web.loadDataWithBaseURL(null, string(node.get("html")), "text/html", "utf-8", null);
                view = web;
                break;
            case "row":
            case "column":
            case "dialog":
            case "menu":
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation("row".equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = linear;
                break;
            default:
                view = new FrameLayout(context);
                break;
        }
        view.setTag(node);
        if (Boolean.FALSE.equals(node.get("enabled"))) {
            view.setEnabled(false);
        }
        if (node.get("contentDescription") != null && !(view instanceof ImageView)) {
            view.setContentDescription(string(node.get("contentDescription")));
        }
        applyModifier(view, node);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (LayoutNode child : node.children) {
                View childView = build(child, context, overlayLayer);
                // Dialog and menu nodes are laid over the content in the overlay layer of the same
                // view; Compose shows Dialog and DropdownMenu in windows of their own.
                if (isOverlay(child)) {
                    overlayLayer.addView(childView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    group.addView(childView);
                }
            }
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private static void applyModifier(View view, LayoutNode node) {
        List<Modifier> elements = node.modifier.elements();
        for (Modifier element : elements) {
            if (element instanceof ClickElement) {
                ClickElement click = (ClickElement) element;
                view.setOnClickListener(v -> {
                    if (click.enabled) {
                        click.onClick.invoke();
                    }
                });
                if (!click.enabled) {
                    view.setEnabled(false);
                }
            } else if (element instanceof SemanticsElement) {
                for (java.util.Map.Entry<String, Object> property : ((SemanticsElement) element).resolve().entrySet()) {
                    String name = property.getKey().toLowerCase(java.util.Locale.ROOT);
                    Object value = property.getValue();
                    if (name.equals("contentdescription") && value != null) {
                        StringBuilder text = new StringBuilder();
                        for (Object part : value instanceof Iterable ? (Iterable<Object>) value : java.util.List.of(value)) {
                            text.append(text.length() > 0 ? ", " : "").append(part);
                        }
                        view.setContentDescription(text);
                    } else if (name.equals("selected") || name.equals("toggleablestate")) {
                        view.setActivated(Boolean.TRUE.equals(value) || "On".equals(string(value)));
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static View toggle(CompoundButton button, LayoutNode node) {
        boolean checked = Boolean.TRUE.equals(node.get("checked"));
        button.setChecked(checked);
        button.setText(string(node.get("text")));
        Object onValueChange = node.get("onValueChange");
        Object onClick = node.get("onClick");
        boolean enabled = !Boolean.FALSE.equals(node.get("enabled"));
        if (onValueChange != null || onClick != null) {
            button.setOnClickListener(v -> {
                // the widget flips itself; show the state the composition decides instead
                button.setChecked(checked);
                if (!enabled) {
                    return;
                }
                if (onValueChange != null) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(!checked);
                } else {
                    ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                }
            });
        } else {
            button.setClickable(false);
        }
        return button;
    }

    @SuppressWarnings("unchecked")
    private static View textField(EditText edit, LayoutNode node) {
        edit.setText(string(node.get("text")));
        if (Boolean.TRUE.equals(node.get("password"))) {
            edit.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Object label = node.get("label") != null ? node.get("label") : node.get("placeholder");
        if (label != null) {
            edit.setHint(string(label));
        }
        Object onValueChange = node.get("onValueChange");
        if (onValueChange != null) {
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(s.toString());
                }
            });
        }
        return edit;
    }

    /** Calls the onDismiss of the topmost overlay that has one. */
    @SuppressWarnings("unchecked")
    static boolean dismissTop(ViewGroup overlayLayer) {
        // Compose dialogs call onDismissRequest themselves on back press or an outside touch; here
        // it runs only when dismissTop is called, and only for the topmost overlay that has an
        // onDismiss.
        for (int index = overlayLayer.getChildCount() - 1; index >= 0; index--) {
            Object tag = overlayLayer.getChildAt(index).getTag();
            if (tag instanceof LayoutNode && ((LayoutNode) tag).get("onDismiss") != null) {
                ((kotlin.jvm.functions.Function0<?>) ((LayoutNode) tag).get("onDismiss")).invoke();
                return true;
            }
        }
        return false;
    }

    private static String string(Object value) {
        return value == null ? "" : value.toString();
    }
}
