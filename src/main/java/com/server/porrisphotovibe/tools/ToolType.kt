/*
 * Enumerates the six kinds of editing tool, from shapes through stickers.
 */
package com.server.porrisphotovibe.tools

enum class ToolType {

    SHAPE,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER,

}
