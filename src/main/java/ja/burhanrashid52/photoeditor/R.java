package ja.burhanrashid52.photoeditor;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int photo_src = 0x7f040327;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int ic_remove = 0x7f0800a1;
        public static final int rounded_border_tv = 0x7f0800db;

        private drawable() {
        }
    }

    public static final class id {
        public static final int frmBorder = 0x7f0a00f0;
        public static final int imgPhotoEditorClose = 0x7f0a0116;
        public static final int imgPhotoEditorImage = 0x7f0a0117;
        public static final int tvPhotoEditorText = 0x7f0a0255;

        private id() {
        }
    }

    public static final class layout {
        public static final int view_photo_editor_image = 0x7f0d0093;
        public static final int view_photo_editor_text = 0x7f0d0094;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int PhotoEditorView_photo_src = 0;
        public static final int[] PhotoEditorView = {R.attr.photo_src};

        private styleable() {
        }
    }
}
