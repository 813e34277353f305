/*
 * Builds a fixed, in-memory catalogue of WomplayGame values with no network, database or input of
 * any kind. The singleton object implements the zero-argument function type, so its only member,
 * invoke, is the one entry point: each call constructs every game, description and paragraph
 * afresh from literals and returns them as a read-only list. The object keeps no fields, so calls
 * share no state and need no particular order. The list holds fourteen entries that alternate
 * between the same two games, Prospectors with the STRATEGY tag and Sorare with the SPORTS tag,
 * starting with Prospectors and ending with Sorare.
 */
package io.welsavia.android.presentation.common.tools

import io.welsavia.android.backend.model.Description
import io.welsavia.android.backend.model.Paragraph
import io.welsavia.android.backend.model.WomplayGame

/**
 * Because the object extends () -> List<WomplayGame>, it can be passed wherever such a function is
 * expected, and it can be called directly as WomplayGamesProvider() as well as through invoke.
 * Being an object, it is a single lazily created instance. The internal modifier keeps it visible
 * only inside its own module. Code that expects a different source of games only has to accept the
 * function type, and another lambda can then be supplied in place of this object.
 */
internal object WomplayGamesProvider : () -> List<WomplayGame> {
    /**
     * Nothing is cached between calls. Every call runs each constructor again, so two calls return
     * different list and element instances even though their contents match field for field.
     * Callers that compare results by reference will therefore see a change on every call. The
     * WomplayGame arguments are positional, so their meaning depends entirely on the parameter
     * order of that constructor. Reordering its parameters would silently move these literals into
     * the wrong slots whenever the types still match, as they do for the run of seven Boolean
     * values.
     */
    override fun invoke(): List<WomplayGame> {
        // The entries are exact repeats: every Prospectors entry has the same arguments as the
        // others, including the slug "prospectors", and the same holds for every Sorare entry with
        // "sorare". Anything downstream that deduplicates, groups or looks up by slug or name will
        // reduce the fourteen entries to two. A list position maps to a game by parity: even
        // indices 0, 2 … 12 are Prospectors and odd indices 1, 3 … 13 are Sorare. For example,
        // index 7 is odd and so is Sorare. The trailing commas and blank lines before each closing
        // parenthesis are valid Kotlin and do not add elements.
        return listOf(
            WomplayGame(
                null,
                listOf("STRATEGY"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/prospectors/banner.jpg",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Grow your world and emerge as tycoon. Prospectors is an economic strategy game in which you can try to build your empire - alone or united in an alliance."
                        ),
                        Paragraph(
                            heading = "Why you should play Prospectors", text = "Prospectors has been one of the most sustainable Web3 game economies of all time. Launched in 2019, it has been a thriving economy of thousands of players every day."
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/prospectors/logo.png",
                "Prospectors",
                null,
                "prospectors",
                "Mine gold, rule the world!",
                "https://assets.example/img/games/prospectors/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://play.prospectors.io/?ref=REFERRAL_CODE",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("SPORTS"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/Sorare/banner.png",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Sorare is a fantasy game of football, where players buy, sell, trade, and manage a virtual team with digital player cards. Trade officially licensed player cards. Scout your favorite players, collect them, manage your team and compete to earn prizes every week!"
                        ),
                        Paragraph(
                            heading = "Why you should play Sorare", text = "Sorare let's you collect and trade digital collectible cards of fully licensed top football teams from the best leagues in the world, including La Liga, Premier League, Ligue 1, Bundesliga, and many more! New: Sorare and the Major League Baseball have started a partnership to offer the best cutting -edge licensed NFT collectible experience for baseball, as well!"
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/Sorare/logo.png",
                "Sorare",
                null,
                "sorare",
                "Own Your Game",
                "https://assets.example/img/games/Sorare/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://sorare.pxf.io/AFFILIATE_ID",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("STRATEGY"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/prospectors/banner.jpg",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Grow your world and emerge as tycoon. Prospectors is an economic strategy game in which you can try to build your empire - alone or united in an alliance."
                        ),
                        Paragraph(
                            heading = "Why you should play Prospectors", text = "Prospectors has been one of the most sustainable Web3 game economies of all time. Launched in 2019, it has been a thriving economy of thousands of players every day."
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/prospectors/logo.png",
                "Prospectors",
                null,
                "prospectors",
                "Mine gold, rule the world!",
                "https://assets.example/img/games/prospectors/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://play.prospectors.io/?ref=REFERRAL_CODE",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("SPORTS"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/Sorare/banner.png",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Sorare is a fantasy game of football, where players buy, sell, trade, and manage a virtual team with digital player cards. Trade officially licensed player cards. Scout your favorite players, collect them, manage your team and compete to earn prizes every week!"
                        ),
                        Paragraph(
                            heading = "Why you should play Sorare", text = "Sorare let's you collect and trade digital collectible cards of fully licensed top football teams from the best leagues in the world, including La Liga, Premier League, Ligue 1, Bundesliga, and many more! New: Sorare and the Major League Baseball have started a partnership to offer the best cutting -edge licensed NFT collectible experience for baseball, as well!"
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/Sorare/logo.png",
                "Sorare",
                null,
                "sorare",
                "Own Your Game",
                "https://assets.example/img/games/Sorare/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://sorare.pxf.io/AFFILIATE_ID",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("STRATEGY"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/prospectors/banner.jpg",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Grow your world and emerge as tycoon. Prospectors is an economic strategy game in which you can try to build your empire - alone or united in an alliance."
                        ),
                        Paragraph(
                            heading = "Why you should play Prospectors", text = "Prospectors has been one of the most sustainable Web3 game economies of all time. Launched in 2019, it has been a thriving economy of thousands of players every day."
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/prospectors/logo.png",
                "Prospectors",
                null,
                "prospectors",
                "Mine gold, rule the world!",
                "https://assets.example/img/games/prospectors/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://play.prospectors.io/?ref=REFERRAL_CODE",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("SPORTS"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/Sorare/banner.png",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Sorare is a fantasy game of football, where players buy, sell, trade, and manage a virtual team with digital player cards. Trade officially licensed player cards. Scout your favorite players, collect them, manage your team and compete to earn prizes every week!"
                        ),
                        Paragraph(
                            heading = "Why you should play Sorare", text = "Sorare let's you collect and trade digital collectible cards of fully licensed top football teams from the best leagues in the world, including La Liga, Premier League, Ligue 1, Bundesliga, and many more! New: Sorare and the Major League Baseball have started a partnership to offer the best cutting -edge licensed NFT collectible experience for baseball, as well!"
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/Sorare/logo.png",
                "Sorare",
                null,
                "sorare",
                "Own Your Game",
                "https://assets.example/img/games/Sorare/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://sorare.pxf.io/AFFILIATE_ID",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("STRATEGY"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/prospectors/banner.jpg",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Grow your world and emerge as tycoon. Prospectors is an economic strategy game in which you can try to build your empire - alone or united in an alliance."
                        ),
                        Paragraph(
                            heading = "Why you should play Prospectors", text = "Prospectors has been one of the most sustainable Web3 game economies of all time. Launched in 2019, it has been a thriving economy of thousands of players every day."
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/prospectors/logo.png",
                "Prospectors",
                null,
                "prospectors",
                "Mine gold, rule the world!",
                "https://assets.example/img/games/prospectors/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://play.prospectors.io/?ref=REFERRAL_CODE",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("SPORTS"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/Sorare/banner.png",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Sorare is a fantasy game of football, where players buy, sell, trade, and manage a virtual team with digital player cards. Trade officially licensed player cards. Scout your favorite players, collect them, manage your team and compete to earn prizes every week!"
                        ),
                        Paragraph(
                            heading = "Why you should play Sorare", text = "Sorare let's you collect and trade digital collectible cards of fully licensed top football teams from the best leagues in the world, including La Liga, Premier League, Ligue 1, Bundesliga, and many more! New: Sorare and the Major League Baseball have started a partnership to offer the best cutting -edge licensed NFT collectible experience for baseball, as well!"
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/Sorare/logo.png",
                "Sorare",
                null,
                "sorare",
                "Own Your Game",
                "https://assets.example/img/games/Sorare/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://sorare.pxf.io/AFFILIATE_ID",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("STRATEGY"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/prospectors/banner.jpg",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Grow your world and emerge as tycoon. Prospectors is an economic strategy game in which you can try to build your empire - alone or united in an alliance."
                        ),
                        Paragraph(
                            heading = "Why you should play Prospectors", text = "Prospectors has been one of the most sustainable Web3 game economies of all time. Launched in 2019, it has been a thriving economy of thousands of players every day."
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/prospectors/logo.png",
                "Prospectors",
                null,
                "prospectors",
                "Mine gold, rule the world!",
                "https://assets.example/img/games/prospectors/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://play.prospectors.io/?ref=REFERRAL_CODE",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("SPORTS"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/Sorare/banner.png",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Sorare is a fantasy game of football, where players buy, sell, trade, and manage a virtual team with digital player cards. Trade officially licensed player cards. Scout your favorite players, collect them, manage your team and compete to earn prizes every week!"
                        ),
                        Paragraph(
                            heading = "Why you should play Sorare", text = "Sorare let's you collect and trade digital collectible cards of fully licensed top football teams from the best leagues in the world, including La Liga, Premier League, Ligue 1, Bundesliga, and many more! New: Sorare and the Major League Baseball have started a partnership to offer the best cutting -edge licensed NFT collectible experience for baseball, as well!"
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/Sorare/logo.png",
                "Sorare",
                null,
                "sorare",
                "Own Your Game",
                "https://assets.example/img/games/Sorare/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://sorare.pxf.io/AFFILIATE_ID",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("STRATEGY"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/prospectors/banner.jpg",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Grow your world and emerge as tycoon. Prospectors is an economic strategy game in which you can try to build your empire - alone or united in an alliance."
                        ),
                        Paragraph(
                            heading = "Why you should play Prospectors", text = "Prospectors has been one of the most sustainable Web3 game economies of all time. Launched in 2019, it has been a thriving economy of thousands of players every day."
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/prospectors/logo.png",
                "Prospectors",
                null,
                "prospectors",
                "Mine gold, rule the world!",
                "https://assets.example/img/games/prospectors/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://play.prospectors.io/?ref=REFERRAL_CODE",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("SPORTS"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/Sorare/banner.png",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Sorare is a fantasy game of football, where players buy, sell, trade, and manage a virtual team with digital player cards. Trade officially licensed player cards. Scout your favorite players, collect them, manage your team and compete to earn prizes every week!"
                        ),
                        Paragraph(
                            heading = "Why you should play Sorare", text = "Sorare let's you collect and trade digital collectible cards of fully licensed top football teams from the best leagues in the world, including La Liga, Premier League, Ligue 1, Bundesliga, and many more! New: Sorare and the Major League Baseball have started a partnership to offer the best cutting -edge licensed NFT collectible experience for baseball, as well!"
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/Sorare/logo.png",
                "Sorare",
                null,
                "sorare",
                "Own Your Game",
                "https://assets.example/img/games/Sorare/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://sorare.pxf.io/AFFILIATE_ID",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("STRATEGY"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/prospectors/banner.jpg",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Grow your world and emerge as tycoon. Prospectors is an economic strategy game in which you can try to build your empire - alone or united in an alliance."
                        ),
                        Paragraph(
                            heading = "Why you should play Prospectors", text = "Prospectors has been one of the most sustainable Web3 game economies of all time. Launched in 2019, it has been a thriving economy of thousands of players every day."
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/prospectors/logo.png",
                "Prospectors",
                null,
                "prospectors",
                "Mine gold, rule the world!",
                "https://assets.example/img/games/prospectors/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://play.prospectors.io/?ref=REFERRAL_CODE",
                0,
                null,
                emptyList(),
                true,

                ),
            WomplayGame(
                null,
                listOf("SPORTS"),
                Description(
                    bannerImageUrl = "https://assets.example/img/games/Sorare/banner.png",
                    paragraphs = listOf(
                        Paragraph(
                            heading = "What you can do in this game",
                            text = "Sorare is a fantasy game of football, where players buy, sell, trade, and manage a virtual team with digital player cards. Trade officially licensed player cards. Scout your favorite players, collect them, manage your team and compete to earn prizes every week!"
                        ),
                        Paragraph(
                            heading = "Why you should play Sorare", text = "Sorare let's you collect and trade digital collectible cards of fully licensed top football teams from the best leagues in the world, including La Liga, Premier League, Ligue 1, Bundesliga, and many more! New: Sorare and the Major League Baseball have started a partnership to offer the best cutting -edge licensed NFT collectible experience for baseball, as well!"
                        )
                    )
                ),
                1,
                false,
                false,
                false,
                false,
                true,
                true,
                false,
                "https://assets.example/img/games/Sorare/logo.png",
                "Sorare",
                null,
                "sorare",
                "Own Your Game",
                "https://assets.example/img/games/Sorare/teaser.jpg",
                listOf("EOS_LEGACY"),
                "https://sorare.pxf.io/AFFILIATE_ID",
                0,
                null,
                emptyList(),
                true,

                ),

            )
    }
}
